/*
 * Builds one block object per flower as a static constant and passes every one to the block
 * registry when the registry event arrives on the mod bus. Other code uses these same objects
 * directly, as the example places PEACE by its constant, so they must be the very instances that
 * get registered.
 */
package net.mcreator.netherflowers.init;

import net.mcreator.netherflowers.block.NetherFlowerBlock;
import net.mcreator.netherflowers.block.PeaceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The mod's blocks, each under the registry name of the feature that places it.
 */
public class NetherFlowersModBlocks {
	/**
	 * Names use the nether_flowers namespace; NetherFlowersModTest finds each as nether_flowers:
	 * plus its FLOWERS entry, so a rename must change both.
	 */
	public static final Block CRIMSON_ORCHID = new NetherFlowerBlock().setRegistryName("nether_flowers:crimson_orchid");
	public static final Block CRIMSON_OXEYE_DAISY = new NetherFlowerBlock().setRegistryName("nether_flowers:crimson_oxeye_daisy");
	public static final Block CRIMSON_TULIP = new NetherFlowerBlock().setRegistryName("nether_flowers:crimson_tulip");
	public static final Block NETHERRACK_TULIP = new NetherFlowerBlock().setRegistryName("nether_flowers:netherrack_tulip");
	/**
	 * The only PeaceBlock; breaking it runs the peace procedure after the normal removal.
	 */
	public static final Block PEACE = new PeaceBlock().setRegistryName("nether_flowers:peace");
	public static final Block SOUL_DANDELION = new NetherFlowerBlock().setRegistryName("nether_flowers:soul_dandelion");
	public static final Block SOUL_LILY_OF_THE_VALLEY = new NetherFlowerBlock().setRegistryName("nether_flowers:soul_lily_of_the_valley");
	public static final Block SOUL_TULIP = new NetherFlowerBlock().setRegistryName("nether_flowers:soul_tulip");
	public static final Block WARPED_ALLIUM = new NetherFlowerBlock().setRegistryName("nether_flowers:warped_allium");
	public static final Block WARPED_CORNFLOWER = new NetherFlowerBlock().setRegistryName("nether_flowers:warped_cornflower");
	public static final Block WARPED_CRIMSON_AZURE_BLUET = new NetherFlowerBlock().setRegistryName("nether_flowers:warped_crimson_azure_bluet");
	public static final Block WARPED_POPPY = new NetherFlowerBlock().setRegistryName("nether_flowers:warped_poppy");
	public static final Block WARPED_TULIP = new NetherFlowerBlock().setRegistryName("nether_flowers:warped_tulip");

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// A constant left out here still exists but stays unregistered, and the test's count of 13
		// would then fail.
		event.getRegistry().registerAll(CRIMSON_ORCHID, CRIMSON_OXEYE_DAISY, CRIMSON_TULIP, NETHERRACK_TULIP, PEACE, SOUL_DANDELION, SOUL_LILY_OF_THE_VALLEY,
				SOUL_TULIP, WARPED_ALLIUM, WARPED_CORNFLOWER, WARPED_CRIMSON_AZURE_BLUET, WARPED_POPPY, WARPED_TULIP);
	}
}
