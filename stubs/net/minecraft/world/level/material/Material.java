// Stand-in for Minecraft: a block's material.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76300_ = new Material();
}
