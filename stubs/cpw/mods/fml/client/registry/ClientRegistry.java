// Stand-in for FML 1.7.10 (Forge Mod Loader), not the real FML.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> type, TileEntitySpecialRenderer renderer) {
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(type, renderer);
	}

	// a KeyBinding hears presses once it exists
	public static void registerKeyBinding(KeyBinding key) {}
}
