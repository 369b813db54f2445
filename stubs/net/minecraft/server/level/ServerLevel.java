// Stand-in for Minecraft: a server-side level with a shared spawn position.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	private final BlockPos sharedSpawn;

	public ServerLevel(ResourceKey<Level> dimension, BlockPos sharedSpawn) {
		super(dimension, false);
		this.sharedSpawn = sharedSpawn;
	}

	/**
	 * Fixed at construction; the game's comes from level data.
	 */
	public BlockPos m_8900_() {
		return sharedSpawn;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}
}
