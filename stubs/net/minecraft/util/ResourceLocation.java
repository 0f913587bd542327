// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.util;

import cpw.mods.fml.relauncher.*;

@SideOnly(Side.CLIENT)
public class ResourceLocation {
	private final String domain, path;

	public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }

	/** "domain:path", or a bare path in the "minecraft" domain. */
	public ResourceLocation(String location) { this(location.contains(":") ? location.split(":", 2)[0] : "minecraft", location.substring(location.indexOf(':') + 1)); }

	public String toString() { return domain + ":" + path; }
}
