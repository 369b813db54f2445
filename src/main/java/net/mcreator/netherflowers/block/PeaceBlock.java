package net.mcreator.netherflowers.block;

import net.mcreator.netherflowers.procedures.PeacePlantDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/**
 * The peace plant: a player who breaks it is sent back to the overworld's spawn.
 */
public class PeaceBlock extends NetherFlowerBlock {
	@Override
	public boolean removedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		PeacePlantDestroyedByPlayerProcedure.execute(entity);
		return retval;
	}
}
