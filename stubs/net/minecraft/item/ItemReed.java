// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemReed extends ItemBlock {
	public ItemReed(Block block) { super(block); }
}
