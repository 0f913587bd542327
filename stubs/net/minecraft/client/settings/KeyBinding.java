// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
	private static final List<KeyBinding> bindings = new ArrayList<>();
	private final int keyCode;
	private int presses;

	public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; bindings.add(this); }

	public boolean func_151468_f() { return presses > 0 && presses-- > 0; }

	/** The game's key press: one more press on each binding of that key. */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding k : bindings) if (k.keyCode == keyCode) k.presses++;
	}
}
