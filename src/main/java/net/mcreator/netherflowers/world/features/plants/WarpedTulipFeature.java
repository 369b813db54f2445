/*
 * Scatters patches of the warped tulip block, tying a feature instance registered as
 * nether_flowers:warped_tulip to a configured patch built from it at class load, while the
 * placement override vetoes every dimension but one and otherwise leaves placement to
 * DefaultFlowerFeature.
 */
package net.mcreator.netherflowers.world.features.plants;

import java.util.Set;

import net.mcreator.netherflowers.init.NetherFlowersModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class WarpedTulipFeature extends DefaultFlowerFeature {
	/**
	 * The cast undoes the wider return type of setRegistryName.
	 */
	public static final WarpedTulipFeature FEATURE = (WarpedTulipFeature) new WarpedTulipFeature()
			.setRegistryName("nether_flowers:warped_tulip");
	/**
	 * Depends on FEATURE already being set, which holds only while it sits below it in source
	 * order; places the WARPED_TULIP state, positioned with the MOTION_BLOCKING heightmap.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(NetherFlowersModBlocks.WARPED_TULIP.m_49966_()), SimpleBlockPlacer.f_67529_)
							.m_67991_(10).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * Lacking a namespace, the id resolves under minecraft.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));

	/**
	 * Supplies the parent a RandomPatchConfiguration member, matching the override's context type.
	 */
	public WarpedTulipFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();

		// Only place the patch in the Nether
		// Any other dimension returns false with nothing placed. Otherwise the parent's result is
		// returned unchanged.
		if (dimensionType != Level.f_46429_)
			return false;
		return super.m_142674_(context);
	}
}
