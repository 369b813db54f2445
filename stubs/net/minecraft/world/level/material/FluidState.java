// Stand-in for Minecraft: the fluid at a position.
package net.minecraft.world.level.material;

public class FluidState {
}
