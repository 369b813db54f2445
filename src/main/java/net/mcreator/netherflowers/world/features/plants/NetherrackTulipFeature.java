/*
 * Creates a patch feature for the NETHERRACK_TULIP block. Unlike the crimson and soul flowers, its
 * GENERATE_BIOMES entry is nether_wastes. FEATURE is the registered singleton and
 * CONFIGURED_FEATURE layers the patch configuration and MOTION_BLOCKING placement onto it.
 * m_142674_ returns early outside the allowed dimension and otherwise defers to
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

public class NetherrackTulipFeature extends DefaultFlowerFeature {
	/**
	 * The result of setRegistryName is cast to this class so FEATURE keeps its exact type; it is
	 * the same object just constructed.
	 */
	public static final NetherrackTulipFeature FEATURE = (NetherrackTulipFeature) new NetherrackTulipFeature()
			.setRegistryName("nether_flowers:netherrack_tulip");
	/**
	 * Placed after FEATURE because static fields initialise in order, and reading FEATURE before
	 * it is set would give null here. The block state is taken from NETHERRACK_TULIP at class
	 * load.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(NetherFlowersModBlocks.NETHERRACK_TULIP.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(10).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(1);
	/**
	 * nether_wastes has no colon, so the id lands in the minecraft namespace, and the set returned
	 * by Set.of is immutable.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("nether_wastes"));

	public NetherrackTulipFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Only generate in the Nether
		// Any other dimension gets false with nothing placed; otherwise DefaultFlowerFeature
		// decides the result.
		if (dimensionType != Level.f_46429_)
			return false;
		return super.m_142674_(context);
	}
}
