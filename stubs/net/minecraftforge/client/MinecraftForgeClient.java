// Stand-in for Minecraft Forge 1.7.10, not the real Forge.
package net.minecraftforge.client;

import java.util.*;
import net.minecraft.item.*;

public class MinecraftForgeClient {
	private static final Map<Item, IItemRenderer> renderers = new HashMap<>();

	public static void registerItemRenderer(Item item, IItemRenderer renderer) { renderers.put(item, renderer); }

	public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type) {
		IItemRenderer r = renderers.get(item.func_77973_b());
		return r != null && r.handleRenderType(item, type) ? r : null;
	}
}
