/*
 * Checks SOUL_TULIP's m_60710_ on a bare f_46429_ level: false with nothing beneath it, then true
 * with each of NetherFlowerBlock's five Nether grounds placed under it.
 */
package net.mcreator.netherflowers.block;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.netherflowers.init.NetherFlowersModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class NetherFlowerBlockTest {
	@Test
	void standsOnTheNethersGroundAndNotOverAir() {
		Level nether = new Level(Level.f_46429_, false);
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockState flower = NetherFlowersModBlocks.SOUL_TULIP.m_49966_();
		assertFalse(flower.m_60710_(nether, pos));
		for (Block ground : new Block[] { Blocks.f_50134_, Blocks.f_50699_, Blocks.f_50690_, Blocks.f_50135_, Blocks.f_50136_ }) {
			// Each ground overwrites the last one at the same spot, so each check sees only the
			// current ground.
			nether.m_7731_(pos.m_7495_(), ground.m_49966_(), 3);
			assertTrue(flower.m_60710_(nether, pos));
		}
	}
}
