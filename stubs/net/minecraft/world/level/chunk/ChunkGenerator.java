// Stand-in for Minecraft: the world's chunk generator.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
