// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A width x height pattern (null = empty cell) that may sit anywhere it fits in the grid. */
public class ShapedRecipes implements IRecipe {
	private final int width, height;
	private final ItemStack[] cells;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] cells, ItemStack output) {
		this.width = width;
		this.height = height;
		this.cells = cells;
		this.output = output;
	}

	public boolean func_77569_a(InventoryCrafting grid, World w) {
		int side = (int) Math.round(Math.sqrt(grid.func_70302_i_())); // crafting grids are square
		for (int ox = 0; ox + width <= side; ox++)
			for (int oy = 0; oy + height <= side; oy++)
				if (matchesAt(grid, side, ox, oy)) return true;
		return false;
	}

	private boolean matchesAt(InventoryCrafting grid, int side, int ox, int oy) {
		for (int r = 0; r < side; r++)
			for (int c = 0; c < side; c++) {
				int pc = c - ox, pr = r - oy;
				ItemStack want = pc >= 0 && pc < width && pr >= 0 && pr < height ? cells[pr * width + pc] : null;
				if (!fits(want, grid.func_70301_a(r * side + c))) return false;
			}
		return true;
	}

	/** Both empty, or same item and damage (ingredient damage 32767 takes any). */
	static boolean fits(ItemStack want, ItemStack have) {
		if (want == null || have == null) return want == have;
		return want.func_77973_b() == have.func_77973_b() && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
	}

	public ItemStack func_77572_b(InventoryCrafting grid) { return output.func_77946_l(); }
	public int func_77570_a() { return width * height; }
	public ItemStack func_77571_b() { return output; }
}
