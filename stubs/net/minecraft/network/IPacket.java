package net.minecraft.network;

/** Stand-in for Minecraft 1.16.5's IPacket, not the game: only what the mod and the loader call. */
public interface IPacket<T> {
}
