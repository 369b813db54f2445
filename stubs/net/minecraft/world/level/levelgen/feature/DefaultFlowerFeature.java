// Stand-in for Minecraft: places the configuration's flower at random spots near the origin.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class DefaultFlowerFeature extends Feature<RandomPatchConfiguration> {
	public DefaultFlowerFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		RandomPatchConfiguration config = context.m_159778_();
		boolean placed = false;
		for (int i = 0; i < config.tries; i++) {
			// Offsets fall uniformly in -7..7 and -3..3, unlike Minecraft, where the difference of
			// two draws favours spots near the origin.
			BlockPos pos = context.m_159777_().offset(random.nextInt(15) - 7, random.nextInt(7) - 3, random.nextInt(15) - 7);
			BlockState state = config.stateProvider.getState(random, pos);
			if (level.m_46859_(pos) && state.m_60710_(level, pos)) {
				config.blockPlacer.place(level, pos, state, random);
				placed = true;
			}
		}
		return placed;
	}
}
