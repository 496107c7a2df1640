package net.minecraft.item;

/** Stand-in for Minecraft 1.16.5's UseAction, not the game: only what the mod and the loader call. */
public enum UseAction {
	NONE, SPEAR
}
