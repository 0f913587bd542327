// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.*;

/** Slots 0-35 main (0-8 the hotbar), 36-39 armour. */
public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }
	public int func_70302_i_() { return 40; }
	public ItemStack func_70301_a(int slot) { return slot < 36 ? field_70462_a[slot] : field_70460_b[slot - 36]; }

	public void func_70299_a(int slot, ItemStack stack) {
		if (slot < 36) field_70462_a[slot] = stack;
		else field_70460_b[slot - 36] = stack;
	}

	/**
	 * Puts the whole stack into the first empty main slot without merging it into matching stacks,
	 * unlike Minecraft.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < 36; i++)
			if (field_70462_a[i] == null) { field_70462_a[i] = stack; return true; }
		return false;
	}

	public boolean func_146028_b(Item item) {
		for (ItemStack s : field_70462_a) if (s != null && s.func_77973_b() == item) return true;
		return false;
	}

	/** Ticks the main stacks, then (Forge) the worn armour; a tick may replace slots. */
	public void func_70429_k() {
		for (int i = 0; i < 36; i++)
			if (field_70462_a[i] != null) field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
		for (int i = 0; i < 4; i++)
			if (field_70460_b[i] != null) field_70460_b[i].func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, field_70460_b[i]);
	}
}
