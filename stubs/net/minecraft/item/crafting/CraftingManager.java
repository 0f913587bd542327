// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<>();

	public static CraftingManager func_77594_a() { return INSTANCE; }
	public List func_77592_b() { return recipes; }

	/** The result of the first recipe the grid matches, or null. */
	public ItemStack func_82787_a(InventoryCrafting grid, World w) {
		for (IRecipe r : recipes) if (r.func_77569_a(grid, w)) return r.func_77572_b(grid);
		return null;
	}
}
