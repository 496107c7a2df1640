package net.minecraft.entity;

/** Stand-in for Minecraft 1.16.5's EntityClassification, not the game: only what the mod and the loader call. */
public enum EntityClassification {
	MISC
}
