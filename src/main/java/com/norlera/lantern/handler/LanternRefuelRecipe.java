package com.norlera.lantern.handler;

import com.norlera.lantern.Lantern;
import com.norlera.lantern.items.ItemCandleLanternoff;

import net.minecraft.inventory.InventoryCrafting;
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
		ItemStack lantern = null;
		int bottles = 0;
		for (int i = 0; i < grid.func_70302_i_(); i++) {
			ItemStack stack = grid.func_70301_a(i);
			if (stack == null) {
				continue;
			}
			if (stack.func_77973_b() == Lantern.lanternoffItem && lantern == null) {
				lantern = stack;
			} else if (stack.func_77973_b() == Lantern.lanternoil) {
				bottles++;
			} else {
				return null;
			}
		}
		if (lantern == null || bottles == 0) {
			return null;
		}
		ItemStack result = lantern.func_77946_l();
		ItemCandleLanternoff.setOilLevel(result, ItemCandleLanternoff.getOilLevel(result) + bottles * Lantern.fuelMinutesPerBottle * 60);
		return result;
	}

	@Override
	public int func_77570_a() {
		return 9;
	}

	@Override
	public ItemStack func_77571_b() {
		return new ItemStack(Lantern.lanternoffItem);
	}
}
