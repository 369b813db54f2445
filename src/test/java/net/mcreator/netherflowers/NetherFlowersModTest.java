/*
 * Loads the mod once for the whole class by posting both registry events into fresh registries,
 * then checks three things. Each of the thirteen names must reach both registries with one feature
 * object behind it. Each biome must get exactly its expected configured features, in order.
 * Finally, crimson_forest's features must put only their own flower at y 64 on a f_46429_ level
 * and do nothing on a f_46428_ one. Biome lists come from a new event per query, so they never
 * build up across calls.
 */
package net.mcreator.netherflowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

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
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NetherFlowersModTest {
	/**
	 * Registry paths of all thirteen flowers, giving both the expected count and the names looked
	 * up; this list must track NetherFlowersModBlocks.
	 */
	private static final List<String> FLOWERS = List.of("crimson_orchid", "crimson_oxeye_daisy", "crimson_tulip", "netherrack_tulip", "peace", "soul_dandelion",
			"soul_lily_of_the_valley", "soul_tulip", "warped_allium", "warped_cornflower", "warped_crimson_azure_bluet", "warped_poppy", "warped_tulip");
	private static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	private static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>();

	@BeforeAll
	static void loadTheMod() {
		// The constructor puts the listeners on the buses, so it must run before both posts, or
		// the registries stay empty.
		new NetherFlowersMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Block.class, BLOCKS));
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Feature.class, FEATURES));
	}

	private static List<ConfiguredFeature<?, ?>> featuresOf(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).stream().<ConfiguredFeature<?, ?>>map(Supplier::get).toList();
	}

	private static ServerLevel groundOf(ResourceKey<Level> dimension, Block ground) {
		ServerLevel level = new ServerLevel(dimension, BlockPos.f_121853_);
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++)
				level.m_7731_(new BlockPos(x, 63, z), ground.m_49966_(), 3);
		return level;
	}

	@Test
	void registersEveryBlockAndFeatureUnderItsName() {
		// The counts catch extra registrations that the name lookups below would not notice.
		assertEquals(FLOWERS.size(), BLOCKS.keySet().size());
		assertEquals(FLOWERS.size(), FEATURES.keySet().size());
		for (String flower : FLOWERS) {
			ResourceLocation name = new ResourceLocation("nether_flowers:" + flower);
			assertNotNull(BLOCKS.get(name), flower);
			assertNotNull(BuiltinRegistries.f_123861_.get(name), flower);
			// The configured feature under a name must wrap the very feature registered under that
			// name, which ties the two registries together.
			assertEquals(FEATURES.get(name), BuiltinRegistries.f_123861_.get(name).f_65377_, flower);
		}
	}

	@Test
	void addsEachBiomeItsFlowersAndThePeacePlant() {
		// Lists compare in order, so each expectation follows REGISTRY's order with only that
		// biome's entries picked out; plains is expected to get the peace feature alone.
		assertEquals(List.of(CrimsonOrchidFeature.CONFIGURED_FEATURE, CrimsonOxeyeDaisyFeature.CONFIGURED_FEATURE, CrimsonTulipFeature.CONFIGURED_FEATURE,
				PeaceFeature.CONFIGURED_FEATURE, WarpedCrimsonAzureBluetFeature.CONFIGURED_FEATURE), featuresOf("crimson_forest"));
		assertEquals(List.of(PeaceFeature.CONFIGURED_FEATURE, WarpedAlliumFeature.CONFIGURED_FEATURE, WarpedCornflowerFeature.CONFIGURED_FEATURE,
				WarpedCrimsonAzureBluetFeature.CONFIGURED_FEATURE, WarpedPoppyFeature.CONFIGURED_FEATURE, WarpedTulipFeature.CONFIGURED_FEATURE),
				featuresOf("warped_forest"));
		assertEquals(List.of(PeaceFeature.CONFIGURED_FEATURE, SoulDandelionFeature.CONFIGURED_FEATURE, SoulLilyOfTheValleyFeature.CONFIGURED_FEATURE,
				SoulTulipFeature.CONFIGURED_FEATURE), featuresOf("soul_sand_valley"));
		assertEquals(List.of(NetherrackTulipFeature.CONFIGURED_FEATURE, PeaceFeature.CONFIGURED_FEATURE), featuresOf("nether_wastes"));
		assertEquals(List.of(PeaceFeature.CONFIGURED_FEATURE), featuresOf("plains"));
	}

	@Test
	void growsItsFlowersOnlyInTheNether() {
		BlockPos origin = new BlockPos(0, 64, 0);
		// Each of crimson_forest's five features, peace included, runs on its own fresh floor with
		// the same seed 3, so results do not depend on test order.
		for (ConfiguredFeature<?, ?> feature : featuresOf("crimson_forest")) {
			// Finds the flower by its feature's registry name, which relies on each block and
			// feature sharing a name.
			Block flower = BLOCKS.get(feature.f_65377_.getRegistryName());
			ServerLevel nether = groundOf(Level.f_46429_, Blocks.f_50699_);
			boolean placed = feature.m_65385_(nether, null, new Random(3), origin);
			List<BlockPos> flowers = new ArrayList<>();
			for (Map.Entry<BlockPos, BlockState> block : nether.blocks().entrySet())
				if (!block.getValue().m_60713_(Blocks.f_50699_)) {
					assertTrue(block.getValue().m_60713_(flower), flower.getRegistryName().toString());
					assertEquals(64, block.getKey().m_123342_());
					flowers.add(block.getKey());
				}
			// Peace may appear at most once, or not at all; every other flower must be placed at
			// least once.
			if (flower == BLOCKS.get(new ResourceLocation("nether_flowers:peace")))
				assertTrue(flowers.size() <= 1);
			else
				assertTrue(placed && !flowers.isEmpty(), flower.getRegistryName().toString());
			// The returned flag must match the level: it is true exactly when a flower went down.
			assertEquals(placed, !flowers.isEmpty());

			// Same ground in a f_46428_ level: the feature must refuse and leave all 15 by 15 =
			// 225 floor blocks alone, so refusal turns on the dimension, not the ground.
			ServerLevel overworld = groundOf(Level.f_46428_, Blocks.f_50699_);
			assertFalse(feature.m_65385_(overworld, null, new Random(3), origin));
			assertEquals(15 * 15, overworld.blocks().size());
		}
	}
}
