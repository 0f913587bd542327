// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
	public WorldClient() { field_72995_K = true; }
}
