// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	protected World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	public void func_145834_a(World w) { field_145850_b = w; }
	public World func_145831_w() { return field_145850_b; }
	public void func_145845_h() {}
	/**
	 * Empty here, while Minecraft marks the chunk as changed.
	 */
	public void func_70296_d() {}
	public int func_145832_p() { return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e); }

	/**
	 * Unlike Minecraft, no "id" tag is written.
	 */
	public void func_145841_b(NBTTagCompound tag) {
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}
}
