/*
 * Gathers each flower's feature, configured feature and biome set into one list, which two
 * handlers read. One, on the mod bus, registers the features and their configured forms; the
 * other, on the game bus, adds configured forms to each loading biome's vegetal decoration. The
 * list's order is the order in which features land in a biome, and NetherFlowersModTest asserts
 * that order element by element.
 */
package net.mcreator.netherflowers.init;

import java.util.List;
import java.util.Set;

import net.mcreator.netherflowers.world.features.plants.CrimsonOrchidFeature;
import net.mcreator.netherflowers.world.features.plants.CrimsonOxeyeDaisyFeature;
import net.mcreator.netherflowers.world.features.plants.CrimsonTulipFeature;
import net.mcreator.netherflowers.world.features.plants.NetherrackTulipFeature;
import net.mcreator.netherflowers.world.features.plants.PeaceFeature;
import net.mcreator.netherflowers.world.features.plants.SoulDandelionFeature;
import net.mcreator.netherflowers.world.features.plants.SoulLilyOfTheValleyFeature;
import net.mcreator.netherflowers.world.features.plants.SoulTulipFeature;
import net.mcreator.netherflowers.world.features.plants.WarpedAlliumFeature;
import net.mcreator.netherflowers.world.features.plants.WarpedCornflowerFeature;
import net.mcreator.netherflowers.world.features.plants.WarpedCrimsonAzureBluetFeature;
import net.mcreator.netherflowers.world.features.plants.WarpedPoppyFeature;
import net.mcreator.netherflowers.world.features.plants.WarpedTulipFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registers the thirteen flower features and adds each to the biomes in its GENERATE_BIOMES, or
 * to every biome where that is null.
 */
public class NetherFlowersModFeatures {
	/**
	 * Holds the three static fields of one feature class so both loops treat all thirteen alike;
	 * biomes is passed on as found, null included.
	 */
	private record FeatureRegistration(Feature<?> feature, ConfiguredFeature<?, ?> configuredFeature, Set<ResourceLocation> biomes) {
	}

	/**
	 * Built on class load, which reads every feature class's static fields; where a new entry is
	 * inserted decides where it appears in each biome's list.
	 */
	private static final List<FeatureRegistration> REGISTRY = List.of(
			new FeatureRegistration(CrimsonOrchidFeature.FEATURE, CrimsonOrchidFeature.CONFIGURED_FEATURE, CrimsonOrchidFeature.GENERATE_BIOMES),
			new FeatureRegistration(CrimsonOxeyeDaisyFeature.FEATURE, CrimsonOxeyeDaisyFeature.CONFIGURED_FEATURE, CrimsonOxeyeDaisyFeature.GENERATE_BIOMES),
			new FeatureRegistration(CrimsonTulipFeature.FEATURE, CrimsonTulipFeature.CONFIGURED_FEATURE, CrimsonTulipFeature.GENERATE_BIOMES),
			new FeatureRegistration(NetherrackTulipFeature.FEATURE, NetherrackTulipFeature.CONFIGURED_FEATURE, NetherrackTulipFeature.GENERATE_BIOMES),
			new FeatureRegistration(PeaceFeature.FEATURE, PeaceFeature.CONFIGURED_FEATURE, PeaceFeature.GENERATE_BIOMES),
			new FeatureRegistration(SoulDandelionFeature.FEATURE, SoulDandelionFeature.CONFIGURED_FEATURE, SoulDandelionFeature.GENERATE_BIOMES),
			new FeatureRegistration(SoulLilyOfTheValleyFeature.FEATURE, SoulLilyOfTheValleyFeature.CONFIGURED_FEATURE, SoulLilyOfTheValleyFeature.GENERATE_BIOMES),
			new FeatureRegistration(SoulTulipFeature.FEATURE, SoulTulipFeature.CONFIGURED_FEATURE, SoulTulipFeature.GENERATE_BIOMES),
			new FeatureRegistration(WarpedAlliumFeature.FEATURE, WarpedAlliumFeature.CONFIGURED_FEATURE, WarpedAlliumFeature.GENERATE_BIOMES),
			new FeatureRegistration(WarpedCornflowerFeature.FEATURE, WarpedCornflowerFeature.CONFIGURED_FEATURE, WarpedCornflowerFeature.GENERATE_BIOMES),
			new FeatureRegistration(WarpedCrimsonAzureBluetFeature.FEATURE, WarpedCrimsonAzureBluetFeature.CONFIGURED_FEATURE,
					WarpedCrimsonAzureBluetFeature.GENERATE_BIOMES),
			new FeatureRegistration(WarpedPoppyFeature.FEATURE, WarpedPoppyFeature.CONFIGURED_FEATURE, WarpedPoppyFeature.GENERATE_BIOMES),
			new FeatureRegistration(WarpedTulipFeature.FEATURE, WarpedTulipFeature.CONFIGURED_FEATURE, WarpedTulipFeature.GENERATE_BIOMES));

	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		// Registers each feature in the event's registry, then its configured form straight into
		// the built-in f_123861_ under the feature's own registry name. The test relies on the two
		// sharing that name, so the feature must carry its name before this runs.
		for (FeatureRegistration registration : REGISTRY) {
			event.getRegistry().register(registration.feature());
			Registry.m_122965_(BuiltinRegistries.f_123861_, registration.feature().getRegistryName(), registration.configuredFeature());
		}
	}

	/**
	 * Listens on the game's bus, where the biomes load.
	 */
	public static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// Biome sets are matched by ResourceLocation equality, so both namespace and path must
			// equal event.getName(); for example, NetherFlowersModTest expects plains to receive
			// PeaceFeature's configured feature alone.
			for (FeatureRegistration registration : REGISTRY)
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(registration::configuredFeature);
		}
	}
}
