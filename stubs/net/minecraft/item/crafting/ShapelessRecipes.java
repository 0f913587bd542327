// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Each filled cell uses up one ingredient; all ingredients must be used. */
public class ShapelessRecipes implements IRecipe {
	private final ItemStack output;
	private final List<ItemStack> ingredients;

	public ShapelessRecipes(ItemStack output, List<ItemStack> ingredients) {
		this.output = output;
		this.ingredients = ingredients;
	}

	public boolean func_77569_a(InventoryCrafting grid, World w) {
		List<ItemStack> left = new ArrayList<>(ingredients);
		for (int i = 0; i < grid.func_70302_i_(); i++) {
			ItemStack have = grid.func_70301_a(i);
			if (have == null) continue;
			int j = 0;
			while (j < left.size() && !ShapedRecipes.fits(left.get(j), have)) j++;
			if (j == left.size()) return false;
			left.remove(j);
		}
		return left.isEmpty();
	}

	public ItemStack func_77572_b(InventoryCrafting grid) { return output.func_77946_l(); }
	public int func_77570_a() { return ingredients.size(); }
	public ItemStack func_77571_b() { return output; }
}
