// Stand-in for Minecraft Forge 1.7.10, not the real Forge.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
	private static final Map<String, ChestGenHooks> chests = new HashMap<>();
	private final List<WeightedRandomChestContent> contents = new ArrayList<>();

	public static ChestGenHooks getInfo(String category) { return chests.computeIfAbsent(category, k -> new ChestGenHooks()); }

	public void addItem(WeightedRandomChestContent item) { contents.add(item); }
	/**
	 * Returns entries as added, while Forge lets each item's getChestGenBase replace or drop them.
	 */
	public WeightedRandomChestContent[] getItems(Random rnd) { return contents.toArray(new WeightedRandomChestContent[0]); }
}
