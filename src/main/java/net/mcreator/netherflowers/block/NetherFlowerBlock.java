/*
 * Supplies the base of all thirteen flower blocks, PeaceBlock included: a FlowerBlock whose ground
 * check is widened so it also takes Nether ground.
 */
package net.mcreator.netherflowers.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * A flower that also stands on the Nether's ground: netherrack, crimson and warped nylium, soul
 * sand and soul soil.
 */
public class NetherFlowerBlock extends FlowerBlock {
	public NetherFlowerBlock() {
		// These arguments are fixed, and neither subclass changes them.
		super(MobEffects.f_19596_, 0, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter world, BlockPos pos) {
		// Tests the five Nether grounds first and falls back to the parent's check only when none
		// matches, so whatever FlowerBlock accepts stays accepted.
		return groundState.m_60713_(Blocks.f_50134_) || groundState.m_60713_(Blocks.f_50699_) || groundState.m_60713_(Blocks.f_50690_)
				|| groundState.m_60713_(Blocks.f_50135_) || groundState.m_60713_(Blocks.f_50136_) || super.m_6266_(groundState, world, pos);
	}
}
