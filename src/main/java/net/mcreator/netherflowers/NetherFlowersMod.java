/*
 * Wires the mod into the game at construction: the block and feature classes go on the mod bus for
 * registry events, and the biome loader goes on the game bus for biome events.
 */
package net.mcreator.netherflowers;

import net.mcreator.netherflowers.init.NetherFlowersModBlocks;
import net.mcreator.netherflowers.init.NetherFlowersModFeatures;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("nether_flowers")
public class NetherFlowersMod {
	public NetherFlowersMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(NetherFlowersModBlocks.class);
		bus.register(NetherFlowersModFeatures.class);
		MinecraftForge.EVENT_BUS.register(NetherFlowersModFeatures.BiomeFeatureLoader.class);
	}
}
