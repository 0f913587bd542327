package com.norlera.lantern.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

public class TickHandler2 {

	/**
	 * Server tick count, raised once per tick at START only.
	 */
	public static long numTicks = 0L;

	@SubscribeEvent
	public void tickEnd(TickEvent.ServerTickEvent event)
	{
		if (event.phase.equals(TickEvent.Phase.START))
		{
			TickHandler2.numTicks += 1L;
		}
	}
}
