// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFence extends Block {
	public BlockFence(String texture, Material material) { super(material); }

	public boolean func_149662_c() { return false; }
}
