/*
 * A shapeless recipe that refuels a lamp. func_77572_b scans the whole grid, keeps the first stack
 * of lampItem as the lamp and counts each other stack that isFuel accepts. Any other stack rejects
 * the grid. func_77569_a only asks whether that scan gives a result. Subclasses swap the lamp
 * item, the fuel test and the refuel step through the three protected hooks.
 */
package com.norlera.lantern.handler;

import com.norlera.lantern.Lantern;
import com.norlera.lantern.items.ItemCandleLanternoff;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * One unlit lantern with one or more bottles of lantern oil, and nothing else, gives that lantern
 * with a bottle's worth of oil per bottle, kept to the cap.
 */
public class LanternRefuelRecipe implements IRecipe {

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		return func_77572_b(grid) != null;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		ItemStack lamp = null;
		int fuel = 0;
		for (int i = 0; i < grid.func_70302_i_(); i++) {
			ItemStack stack = grid.func_70301_a(i);
			if (stack == null) {
				continue;
			}
			// A second lamp stack fails the isFuel test, so it rejects the grid.
			if (stack.func_77973_b() == lampItem() && lamp == null) {
				lamp = stack;
			} else if (isFuel(stack)) {
				// This counts slots, not items: a stack of three bottles counts as one.
				fuel++;
			} else {
				return null;
			}
		}
		// Refueling a copy leaves the grid's lamp unchanged. For example, two bottles with
		// fuelMinutesPerBottle at 4 add 2*4*60 = 480 units.
		return lamp == null || fuel == 0 ? null : refuel(lamp.func_77946_l(), fuel);
	}

	protected Item lampItem() {
		return Lantern.lanternoffItem;
	}

	protected boolean isFuel(ItemStack stack) {
		return stack.func_77973_b() == Lantern.lanternoil;
	}

	protected ItemStack refuel(ItemStack lamp, int bottles) {
		ItemCandleLanternoff.setOilLevel(lamp, ItemCandleLanternoff.getOilLevel(lamp) + bottles * Lantern.fuelMinutesPerBottle * 60);
		return lamp;
	}

	@Override
	public int func_77570_a() {
		return 9;
	}

	@Override
	public ItemStack func_77571_b() {
		return new ItemStack(lampItem());
	}
}
