// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Texture, tab and 3D flag are not kept: nothing in the stand-in reads them. */
public class Item {
	private static final Map<Block, Item> blockItems = new IdentityHashMap<>();

	protected int field_77777_bU = 64;
	protected boolean canRepair = true;
	private int maxDamage;
	private String name;

	/** The block's ItemBlock, made and kept the first time it is asked for. */
	public static Item func_150898_a(Block block) { return block == null ? null : blockItems.computeIfAbsent(block, ItemBlock::new); }

	public Item func_77637_a(CreativeTabs tab) { return this; }
	public Item func_111206_d(String textureName) { return this; }
	public Item func_77664_n() { return this; }

	public Item func_77656_e(int maxDamage) { this.maxDamage = maxDamage; return this; }

	public Item func_77655_b(String name) { this.name = name; return this; }

	public int func_77612_l() { return maxDamage; }
	public int func_77639_j() { return field_77777_bU; }
	public boolean func_77616_k(ItemStack stack) { return false; }
	/**
	 * Gives the name as set, where Minecraft gives a translated display name.
	 */
	public String func_77653_i(ItemStack stack) { return toString(); }
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World w, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_77663_a(ItemStack stack, World w, Entity holder, int slot, boolean held) {}
	public void func_77622_d(ItemStack stack, World w, EntityPlayer player) {}
	public ItemStack func_77659_a(ItemStack stack, World w, EntityPlayer player) { return stack; }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {}
	public void onArmorTick(World w, EntityPlayer player, ItemStack stack) {}
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }

	public String toString() { return name; }
}
