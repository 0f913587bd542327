// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	private final Block block;

	public ItemBlock(Block block) { this.block = block; }

	/** Places the block on the clicked face (or into a replaceable block or snow layer). */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World w, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		Block there = w.func_147439_a(x, y, z);
		if (there != Blocks.field_150433_aE && !there.isReplaceable(w, x, y, z)) {
			if (side < 2) y += side * 2 - 1; // sides 0/1: y-/+, 2/3: z-/+, 4/5: x-/+
			else if (side < 4) z += side * 2 - 5;
			else if (side < 6) x += side * 2 - 9;
		}
		if (stack.field_77994_a == 0 || !block.func_149742_c(w, x, y, z)) return false;
		w.func_147465_d(x, y, z, block, 0, 3);
		block.func_149689_a(w, x, y, z, player, stack);
		stack.field_77994_a--;
		return true;
	}

	public String toString() { return super.toString() != null ? super.toString() : block.toString(); }
}
