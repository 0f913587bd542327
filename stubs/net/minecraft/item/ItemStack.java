// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	int field_77991_e;
	private final Item item;
	private NBTTagCompound tag;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int damage) { this.item = item; field_77994_a = size; field_77991_e = damage; }

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

	public Item func_77973_b() { return item; }
	public int func_77960_j() { return field_77991_e; }
	public void func_77964_b(int damage) { field_77991_e = damage; }
	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
	public boolean func_77969_a(ItemStack o) { return o != null && item == o.item && field_77991_e == o.field_77991_e; }

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, field_77991_e);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	/** Wears the item; past its max damage one item of the stack breaks. */
	public void func_77972_a(int amount, EntityLivingBase user) {
		// The user is ignored, so unlike Minecraft, creative players and Unbreaking never spare
		// the item.
		if (item.func_77612_l() <= 0) return;
		field_77991_e += amount;
		if (field_77991_e > item.func_77612_l()) { field_77994_a--; field_77991_e = 0; }
	}

	public String toString() { return field_77994_a + "x" + item + "@" + field_77991_e; }
}
