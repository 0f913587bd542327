// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.client.renderer.tileentity;

import java.util.*;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> field_147559_m = new HashMap<>();

	/**
	 * Looks up the exact class only, whereas Minecraft falls back to a superclass's renderer.
	 */
	public TileEntitySpecialRenderer func_147547_b(TileEntity te) { return te == null ? null : field_147559_m.get(te.getClass()); }
}
