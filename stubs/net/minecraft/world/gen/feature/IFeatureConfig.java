package net.minecraft.world.gen.feature;

/** Stand-in for Minecraft 1.16.5's IFeatureConfig, not the game: only what the mod and the loader call. */
public interface IFeatureConfig {
}
