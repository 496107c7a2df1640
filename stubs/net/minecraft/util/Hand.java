package net.minecraft.util;

/** Stand-in for Minecraft 1.16.5's Hand, not the game: only what the mod and the loader call. */
public enum Hand {
	MAIN_HAND, OFF_HAND
}
