// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151033_d = new Item() {{ field_77777_bU = 1; }}.func_77656_e(64).func_77655_b("flint_and_steel");
	/**
	 * These plain items carry only a name, without Minecraft's item behaviour, such as the
	 * repeater placing a block.
	 */
	public static final Item field_151007_F = item("string");
	public static final Item field_151015_O = item("wheat");
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151055_y = item("stick");
	public static final Item field_151069_bo = item("glass_bottle");
	public static final Item field_151074_bl = item("gold_nugget");
	public static final Item field_151077_bg = item("cooked_chicken");
	public static final Item field_151083_be = item("cooked_beef");
	public static final Item field_151107_aW = item("repeater");
	public static final Item field_151120_aE = item("reeds");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_151157_am = item("cooked_porkchop");

	private static Item item(String name) { return new Item().func_77655_b(name); }
}
