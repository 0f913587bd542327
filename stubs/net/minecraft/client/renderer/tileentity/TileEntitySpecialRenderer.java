// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.client.renderer.tileentity;

import cpw.mods.fml.relauncher.*;
import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public abstract class TileEntitySpecialRenderer {
	public abstract void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks);

	/**
	 * Here via Minecraft's manager; the game uses the dispatcher's.
	 */
	protected void func_147499_a(ResourceLocation texture) { Minecraft.func_71410_x().field_71446_o.func_110577_a(texture); }
}
