// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public int field_78090_t = 64, field_78089_u = 32;

	public void func_78088_a(Entity e, float f1, float f2, float f3, float f4, float f5, float scale) {}
	public void func_78087_a(float f1, float f2, float f3, float f4, float f5, float scale, Entity e) {}
}
