// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.item.*;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<Item, ItemStack> smelting = new HashMap<>();

	public static FurnaceRecipes func_77602_a() { return INSTANCE; }
	public Map<Item, ItemStack> func_77599_b() { return smelting; }
	/**
	 * Matches by item alone, while Minecraft also compares damage.
	 */
	public ItemStack func_151395_a(ItemStack input) { return input == null ? null : smelting.get(input.func_77973_b()); }
}
