package net.minecraft.loot;

/** Stand-in for Minecraft 1.16.5's LootContext, not the game: only what the mod and the loader call. */
public class LootContext {
	public static class Builder {
	}
}
