package net.minecraft.util;

/** Stand-in for Minecraft 1.16.5's RegistryKey, not the game: only what the mod and the loader call. */
public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}
}
