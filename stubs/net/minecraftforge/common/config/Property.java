// Stand-in for Minecraft Forge 1.7.10, not the real Forge.
package net.minecraftforge.common.config;

public class Property {
	String value;
	int defaultValue;

	Property(String value, int defaultValue) { this.value = value; this.defaultValue = defaultValue; }

	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
