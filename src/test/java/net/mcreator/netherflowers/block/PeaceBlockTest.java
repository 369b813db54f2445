/*
 * Tests the peace plant in two ways: by breaking the block through removedByPlayer and by calling
 * PeacePlantDestroyedByPlayerProcedure.execute directly. The first test expects the player to land
 * in the overworld one block above its spawn with rotations kept, a fixed packet sequence, and the
 * block gone. The second lists the cases that must leave the entity where it was. The fields give
 * each test fresh levels.
 */
package net.mcreator.netherflowers.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.netherflowers.init.NetherFlowersModBlocks;
import net.mcreator.netherflowers.procedures.PeacePlantDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import org.junit.jupiter.api.Test;

class PeaceBlockTest {
	private final ServerLevel overworld = new ServerLevel(Level.f_46428_, new BlockPos(8, 70, -4));
	private final ServerLevel nether = new ServerLevel(Level.f_46429_, BlockPos.f_121853_);

	/**
	 * Places an entity at 1, 65, 2 with rotations 30 and -10; assertStays and the rotation check
	 * both compare against these values.
	 */
	private static <T extends Entity> T at(T entity) {
		entity.moveTo(1, 65, 2, 30, -10);
		return entity;
	}

	/**
	 * Passes only if nothing changed: same level, same coordinates and, for a player, an empty
	 * sent list.
	 */
	private static void assertStays(Entity entity, Level level) {
		assertSame(level, entity.f_19853_);
		assertEquals(List.of(1.0, 65.0, 2.0), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		if (entity instanceof ServerPlayer player)
			assertEquals(List.of(), player.f_8906_.sent);
	}

	@Test
	void breakingItSendsThePlayerToTheOverworldsSpawn() {
		ServerPlayer player = at(new ServerPlayer(new MinecraftServer(overworld, nether), nether));
		// Two effects are added in this order, and the expected packets carry one effect packet
		// for each, in the same order.
		MobEffectInstance speed = new MobEffectInstance(MobEffects.f_19596_, 200);
		MobEffectInstance haste = new MobEffectInstance(new MobEffect("haste"), 100);
		player.m_7292_(speed);
		player.m_7292_(haste);
		BlockPos pos = new BlockPos(3, 64, 3);
		nether.m_7731_(pos, NetherFlowersModBlocks.PEACE.m_49966_(), 3);

		BlockState state = nether.m_8055_(pos);
		// PeaceBlock returns its parent's removal result, which must be true here.
		assertTrue(state.m_60734_().removedByPlayer(state, nether, pos, player, true, new FluidState()));

		assertSame(overworld, player.f_19853_);
		// The spawn 8, 70, -4 becomes 8, 71, -4, one above y 70, with rotations unchanged.
		assertEquals(List.of(8.0, 71.0, -4.0, 30f, -10f),
				List.of(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_()));
		// The exact packets and their order are asserted, so any change in what the procedure
		// sends must be reflected in this list.
		assertEquals(List.of(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0), new ClientboundPlayerAbilitiesPacket(player.m_150110_()),
				new ClientboundUpdateMobEffectPacket(player.m_142049_(), speed), new ClientboundUpdateMobEffectPacket(player.m_142049_(), haste),
				new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false)), player.f_8906_.sent);
		assertTrue(nether.m_46859_(pos));
	}

	@Test
	void leavesAloneWhatItDoesNotSend() {
		ServerPlayer home = at(new ServerPlayer(new MinecraftServer(overworld, nether), overworld));
		PeacePlantDestroyedByPlayerProcedure.execute(home);
		assertStays(home, overworld);

		// A Level built with true, not a ServerLevel, so it is assigned to f_19853_ after
		// construction; the player must then be left alone.
		Level client = new Level(Level.f_46429_, true);
		ServerPlayer onClient = at(new ServerPlayer(new MinecraftServer(overworld, nether), nether));
		onClient.f_19853_ = client;
		PeacePlantDestroyedByPlayerProcedure.execute(onClient);
		assertStays(onClient, client);

		LivingEntity mob = at(new LivingEntity(nether));
		PeacePlantDestroyedByPlayerProcedure.execute(mob);
		assertStays(mob, nether);
		// null must not throw.
		PeacePlantDestroyedByPlayerProcedure.execute(null);

		// This server has no overworld, so the lookup by key gives null and the player must stay.
		ServerPlayer noOverworld = at(new ServerPlayer(new MinecraftServer(nether), nether));
		PeacePlantDestroyedByPlayerProcedure.execute(noOverworld);
		assertStays(noOverworld, nether);
	}
}
