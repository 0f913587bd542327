// Stand-in for Minecraft Forge 1.7.10, not the real Forge.
package net.minecraftforge.common.util;

public enum ForgeDirection {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
