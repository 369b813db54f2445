// Stand-in for Minecraft: the heightmaps that decorators read.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING
	}
}
