// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block {
	protected BlockAir() { super(Material.field_151579_a); }

	public boolean func_149662_c() { return false; }
}
