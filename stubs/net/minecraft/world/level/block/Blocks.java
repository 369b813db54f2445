// Stand-in for Minecraft: the game's blocks that the mod and its example name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = block();
	public static final Block f_50134_ = block();
	public static final Block f_50135_ = block();
	public static final Block f_50136_ = block();
	public static final Block f_50699_ = block();
	public static final Block f_50690_ = block();
	public static final Block f_50440_ = block();
	public static final Block f_50493_ = block();

	private static Block block() {
		return new Block(new BlockBehaviour.Properties());
	}
}
