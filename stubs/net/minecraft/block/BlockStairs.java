// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.block;

public class BlockStairs extends Block {
	protected BlockStairs(Block model, int modelMeta) { super(model.field_149764_J); }

	public boolean func_149662_c() { return false; }
}
