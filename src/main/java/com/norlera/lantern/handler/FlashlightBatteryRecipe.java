package com.norlera.lantern.handler;

import com.norlera.lantern.Lantern;
import com.norlera.lantern.items.ItemFlashlightOff;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * One unlit flashlight with one charged battery, and nothing else, gives that flashlight full. A
 * battery at damage 64 is spent.
 */
public class FlashlightBatteryRecipe extends LanternRefuelRecipe {

	@Override
	protected Item lampItem() {
		return Lantern.flashlightOff;
	}

	@Override
	protected boolean isFuel(ItemStack stack) {
		return stack.func_77973_b() == Lantern.battery && stack.func_77960_j() < 64;
	}

	@Override
	protected ItemStack refuel(ItemStack lamp, int batteries) {
		if (batteries > 1) {
			return null;
		}
		charge(lamp);
		return lamp;
	}

	protected void charge(ItemStack lamp) {
		ItemFlashlightOff.setAALevel(lamp, Lantern.flashBatteryLast * 60);
	}
}
