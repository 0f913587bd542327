// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
	private final ItemStack[] slots;

	/**
	 * The container is ignored: unlike Minecraft, setting a slot notifies nothing.
	 */
	public InventoryCrafting(Container container, int width, int height) { slots = new ItemStack[width * height]; }

	public int func_70302_i_() { return slots.length; }
	public ItemStack func_70301_a(int slot) { return slot >= 0 && slot < slots.length ? slots[slot] : null; }
	public void func_70299_a(int slot, ItemStack stack) { slots[slot] = stack; }
}
