// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent {
	public ItemStack field_76297_b; // the stack
	public int field_76295_d, field_76296_e, field_76292_a; // fewest, most, weight

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
		field_76297_b = stack;
		field_76295_d = min;
		field_76296_e = max;
		field_76292_a = weight;
	}
}
