// Stand-in for Forge: a registry that keeps its entries by registry name.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> implements IForgeRegistry<V> {
	@Override
	public void register(V value) {
		Registry.m_122965_(this, value.getRegistryName(), value);
	}
}
