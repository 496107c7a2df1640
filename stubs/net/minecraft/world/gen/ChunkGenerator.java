package net.minecraft.world.gen;

/** Stand-in for Minecraft 1.16.5's ChunkGenerator, not the game: only what the mod and the loader call. */
public abstract class ChunkGenerator {
}
