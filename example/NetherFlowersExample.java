// Plays the game's part, with stubs/, to show the mod at work: loads it, posts the game's events,
// generates the Nether's flowers and has a player break the peace plant. Not part of the mod's jar.
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;

import net.mcreator.netherflowers.NetherFlowersMod;
import net.mcreator.netherflowers.init.NetherFlowersModBlocks;
import net.mcreator.netherflowers.world.features.plants.CrimsonOrchidFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

public class NetherFlowersExample {
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	/**
	 * Constructing NetherFlowersMod must come before any post, because it puts the listeners on
	 * both buses; posting earlier would reach no handler.
	 */
	public static void main(String[] args) {
		new NetherFlowersMod();
		ForgeRegistry<Block> blocks = new ForgeRegistry<>();
		ForgeRegistry<Feature<?>> features = new ForgeRegistry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Block.class, blocks));
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Feature.class, features));
		System.out.println("blocks registered: " + blocks.keySet());
		System.out.println("features registered: " + features.keySet());

		// Overworld spawn: PeaceBlockTest expects the player to land one block above it, which
		// here is 12, 71, -30.
		ServerLevel overworld = new ServerLevel(Level.f_46428_, new BlockPos(12, 70, -30));
		ServerLevel nether = new ServerLevel(Level.f_46429_, BlockPos.f_121853_);
		// One generator seeded 1 serves all biomes and the overworld placement, so a run is
		// repeatable, but each placement depends on how many draws came before it; reordering the
		// loop changes the output.
		Random random = new Random(1);
		// Floor block per biome; Map.of has no fixed iteration order, which is why the loop walks
		// a List instead.
		Map<String, Block> grounds = Map.of("crimson_forest", Blocks.f_50699_, "warped_forest", Blocks.f_50690_, "soul_sand_valley", Blocks.f_50135_,
				"nether_wastes", Blocks.f_50134_);
		for (String biome : List.of("crimson_forest", "warped_forest", "soul_sand_valley", "nether_wastes")) {
			// A fresh event per biome, so its decoration list holds only what the listener added
			// for this biome.
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			List<ConfiguredFeature<?, ?>> got = event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).stream()
					.<ConfiguredFeature<?, ?>>map(Supplier::get).toList();
			System.out.println(biome + " got: " + got.stream().map(feature -> feature.f_65377_.getRegistryName()).toList());
			// A new floored level per biome keeps earlier biomes' flowers out of this count.
			ServerLevel level = groundOf(Level.f_46429_, grounds.get(biome));
			for (ConfiguredFeature<?, ?> feature : got)
				feature.m_65385_(level, null, random, ORIGIN);
			System.out.println("  flowers standing in the Nether's " + biome + ": " + flowersIn(level));
		}
		// NetherFlowersModTest expects features to refuse a f_46428_ level even on Nether ground,
		// so placed should print false.
		ServerLevel grass = groundOf(Level.f_46428_, Blocks.f_50440_);
		boolean placed = CrimsonOrchidFeature.CONFIGURED_FEATURE.m_65385_(grass, null, random, ORIGIN);
		System.out.println("crimson orchid placed in the overworld: " + placed + ", flowers standing there: " + flowersIn(grass));

		BlockPos pos = new BlockPos(5, 64, 5);
		nether.m_7731_(pos, NetherFlowersModBlocks.PEACE.m_49966_(), 3);
		// The server holds both levels because the procedure looks up the overworld by key;
		// PeaceBlockTest expects a server without it to leave the player in place.
		ServerPlayer player = new ServerPlayer(new MinecraftServer(overworld, nether), nether);
		player.moveTo(5.5, 64, 4.5, 90, 15);
		// Both effects are expected back as one effect packet each, in the order added, in the
		// sent list printed last.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600));
		player.m_7292_(new MobEffectInstance(new MobEffect("fire_resistance"), 1200));
		BlockState state = nether.m_8055_(pos);
		// For PEACE this reaches PeaceBlock.removedByPlayer, which removes the block through its
		// parent before running the procedure.
		state.m_60734_().removedByPlayer(state, nether, pos, player, true, new FluidState());
		System.out.println("the player broke the peace plant (gone from the Nether: " + nether.m_46859_(pos) + ") and is now in " + player.f_19853_.m_46472_() + " at "
				+ player.m_20185_() + ", " + player.m_20186_() + ", " + player.m_20189_() + ", rotations " + player.m_146908_() + ", " + player.m_146909_());
		player.f_8906_.sent.forEach(packet -> System.out.println("  sent " + packet));
	}

	/**
	 * Lays a 15 by 15 floor at y 63, with x and z from -7 to 7: 225 blocks.
	 */
	private static ServerLevel groundOf(ResourceKey<Level> dimension, Block ground) {
		ServerLevel level = new ServerLevel(dimension, BlockPos.f_121853_);
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++)
				level.m_7731_(new BlockPos(x, 63, z), ground.m_49966_(), 3);
		return level;
	}

	/**
	 * Counts every block that has a registry name, keyed by its path; the TreeMap prints the names
	 * sorted.
	 */
	private static Map<String, Integer> flowersIn(Level level) {
		Map<String, Integer> flowers = new TreeMap<>();
		for (BlockState state : level.blocks().values())
			if (state.m_60734_().getRegistryName() != null)
				flowers.merge(state.m_60734_().getRegistryName().path(), 1, Integer::sum);
		return flowers;
	}
}
