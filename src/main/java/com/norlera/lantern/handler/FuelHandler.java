package com.norlera.lantern.handler;

import com.norlera.lantern.Lantern;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.ItemStack;

public class FuelHandler implements IFuelHandler {

	// A bottle of lantern oil burns in a furnace as long as a piece of coal.
	@Override
	public int getBurnTime(ItemStack fuel) {
		return fuel.func_77973_b() == Lantern.lanternoil ? 1600 : 0;
	}
}
