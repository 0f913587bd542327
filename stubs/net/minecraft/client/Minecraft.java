// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public GuiScreen field_71462_r;
	/**
	 * Exists at once here; Minecraft makes it at startup.
	 */
	public TextureManager field_71446_o = new TextureManager();

	private Minecraft() {}

	public static Minecraft func_71410_x() { return INSTANCE; }
}
