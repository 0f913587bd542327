/*
 * Reuses the flashlight battery recipe's grid scan and its one-battery rule. It swaps in the unlit
 * miner's helmet as the lamp and writes the charge through MinerHelmetOff.setAALevel.
 */
package com.norlera.lantern.handler;

import com.norlera.lantern.Lantern;
import com.norlera.lantern.armor.MinerHelmetOff;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The flashlight's battery recipe for the unlit miner's helmet.
 */
public class MinerhelmetBatteryRecipe extends FlashlightBatteryRecipe {

	@Override
	protected Item lampItem() {
		return Lantern.minerhelmetOff;
	}

	@Override
	protected void charge(ItemStack lamp) {
		MinerHelmetOff.setAALevel(lamp, Lantern.flashBatteryLast * 60);
	}
}
