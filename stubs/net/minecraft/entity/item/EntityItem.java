// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;

	/**
	 * Sets no random motion, unlike Minecraft's constructor.
	 */
	public EntityItem(World w, double x, double y, double z, ItemStack stack) {
		super(w);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		this.stack = stack;
	}

	public ItemStack func_92059_d() { return stack; }
}
