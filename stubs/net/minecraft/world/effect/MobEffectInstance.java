// Stand-in for Minecraft: an effect on an entity.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration) {
}
