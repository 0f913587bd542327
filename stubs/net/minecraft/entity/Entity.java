// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	private boolean sneaking;

	public Entity(World w) { field_70170_p = w; }

	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	/**
	 * Empty here, unlike Minecraft's per-tick entity update.
	 */
	public void func_70071_h_() {}
}
