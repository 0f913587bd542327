// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.entity;

import cpw.mods.fml.relauncher.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase(World w) { super(w); }

	/** First block hit along the look vector from the position (taken as the eye), within reach. */
	@SideOnly(Side.CLIENT)
	public MovingObjectPosition func_70614_a(double reach, float partialTicks) {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 end = Vec3.func_72443_a(field_70165_t + dx * reach, field_70163_u + dy * reach, field_70161_v + dz * reach);
		String last = null;
		// Steps of 0.01 can miss a block that the ray only grazes, which Minecraft's cell-by-cell
		// walk would find, and partialTicks is ignored.
		for (double t = 0; t <= reach + 1e-9; t += 0.01) {
			int x = MathHelper.func_76128_c(field_70165_t + dx * t), y = MathHelper.func_76128_c(field_70163_u + dy * t), z = MathHelper.func_76128_c(field_70161_v + dz * t);
			if ((x + "," + y + "," + z).equals(last)) continue;
			last = x + "," + y + "," + z;
			Block block = field_70170_p.func_147439_a(x, y, z);
			MovingObjectPosition hit = block.field_149764_J == Material.field_151579_a ? null : block.func_149731_a(field_70170_p, x, y, z, start, end);
			if (hit != null) return hit;
		}
		return null;
	}
}
