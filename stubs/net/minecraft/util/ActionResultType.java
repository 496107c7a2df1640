package net.minecraft.util;

/** Stand-in for Minecraft 1.16.5's ActionResultType, not the game: only what the mod and the loader call. */
public enum ActionResultType {
	SUCCESS
}
