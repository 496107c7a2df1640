package net.minecraft.client.renderer;

/** Stand-in for Minecraft 1.16.5's IRenderTypeBuffer, not the game: only what the mod and the loader call. */
public interface IRenderTypeBuffer {
}
