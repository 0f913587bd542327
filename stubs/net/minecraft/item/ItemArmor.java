// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.item;

public class ItemArmor extends Item {
	/** A plain class (not an enum): Forge makes new ones at run time. */
	public static class ArmorMaterial {
		private final String name;

		public ArmorMaterial(String name) { this.name = name; }

		public String toString() { return name; }
	}

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) { field_77777_bU = 1; }
}
