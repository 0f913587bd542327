package com.norlera.lantern.handler;

import com.norlera.lantern.Lantern;
import com.norlera.lantern.items.ItemFlashlightOff;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * One unlit flashlight with one charged battery, and nothing else, gives that flashlight full. A
 * battery at damage 64 is spent.
 */
public class FlashlightBatteryRecipe implements IRecipe {

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		return func_77572_b(grid) != null;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		ItemStack lamp = null;
		boolean battery = false;
		for (int i = 0; i < grid.func_70302_i_(); i++) {
			ItemStack stack = grid.func_70301_a(i);
			if (stack == null) {
				continue;
			}
			if (stack.func_77973_b() == lampItem() && lamp == null) {
				lamp = stack;
			} else if (stack.func_77973_b() == Lantern.battery && stack.func_77960_j() < 64 && !battery) {
				battery = true;
			} else {
				return null;
			}
		}
		if (lamp == null || !battery) {
			return null;
		}
		ItemStack result = lamp.func_77946_l();
		charge(result);
		return result;
	}

	protected Item lampItem() {
		return Lantern.flashlightOff;
	}

	protected void charge(ItemStack lamp) {
		ItemFlashlightOff.setAALevel(lamp, Lantern.flashBatteryLast * 60);
	}

	@Override
	public int func_77570_a() {
		return 2;
	}

	@Override
	public ItemStack func_77571_b() {
		return new ItemStack(lampItem());
	}
}
