/*
 * Counts server ticks in a static counter and sends the server's settings packet to each player
 * who logs in.
 */
package com.norlera.lantern.handler;

import com.norlera.lantern.Lantern;
import com.norlera.lantern.pakets.PacketSettings;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayerMP;

public class TickHandler2 {

	/**
	 * Static, so all instances share one count.
	 */
	public static long numTicks = 0L;

	@SubscribeEvent
	public void tickEnd(TickEvent.ServerTickEvent event)
	{
		// START only, so each server tick adds exactly one.
		if (event.phase.equals(TickEvent.Phase.START))
		{
			TickHandler2.numTicks += 1L;
		}
	}

	// The server's settings rule on each client that logs in.
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		Lantern.packetPipeline.sendTo(new PacketSettings(), (EntityPlayerMP) event.player);
	}
}
