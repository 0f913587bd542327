// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new BlockAir() {}.func_149663_c("air");
	public static final Block field_150344_f = block(Material.field_151575_d, "planks");
	public static final Block field_150333_U = new BlockSlab(false, Material.field_151576_e) {}.func_149663_c("stone_slab");
	public static final Block field_150376_bx = new BlockSlab(false, Material.field_151575_d) {}.func_149663_c("wooden_slab");
	public static final Block field_150422_aJ = new BlockFence("planks_oak", Material.field_151575_d).func_149663_c("fence");
	/**
	 * These plain blocks keep only a material and a name, with none of the redstone, lever or
	 * plant behaviour of Minecraft's own block classes.
	 */
	public static final Block field_150451_bX = block(Material.field_151573_f, "redstone_block");
	public static final Block field_150410_aZ = block(Material.field_151592_s, "glass");
	public static final Block field_150442_at = block(Material.field_151594_q, "lever");
	public static final Block field_150429_aA = block(Material.field_151594_q, "redstone_torch");
	public static final Block field_150433_aE = block(Material.field_151597_y, "snow_layer");
	public static final Block field_150395_bd = block(Material.field_151582_l, "vine");
	public static final Block field_150329_H = block(Material.field_151582_l, "tallgrass");
	public static final Block field_150330_I = block(Material.field_151582_l, "deadbush");

	private static Block block(Material material, String name) { return new Block(material) {}.func_149663_c(name); }
}
