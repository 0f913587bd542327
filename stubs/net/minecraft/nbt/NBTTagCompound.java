// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.nbt;

import java.util.*;

/** Booleans are kept as bytes, so either getter reads any number tag. */
public class NBTTagCompound {
	private final Map<String, Number> tags = new HashMap<>();

	public void func_74757_a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public boolean func_74767_n(String key) { return func_74762_e(key) != 0; }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public int func_74762_e(String key) { return tags.containsKey(key) ? tags.get(key).intValue() : 0; }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		copy.tags.putAll(tags);
		return copy;
	}
}
