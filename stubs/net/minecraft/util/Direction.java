// Stand-in for Minecraft's Direction.
package net.minecraft.util;

public class Direction {
	public static final String[] field_82373_c = {"SOUTH", "WEST", "NORTH", "EAST"};
}
