// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	private static int count;
	private final String label;

	/**
	 * Ignores index; Minecraft stores the tab there.
	 */
	public CreativeTabs(int index, String label) { this.label = label; count++; }

	public static int getNextID() { return count; }
	public String func_78024_c() { return label; }
	public abstract Item func_78016_d();
}
