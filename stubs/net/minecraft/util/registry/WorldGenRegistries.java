package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

/** Stand-in for Minecraft 1.16.5's WorldGenRegistries, not the game: only what the mod and the loader call. */
public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
}
