package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft 1.16.5's SoundEvent, not the game: only what the mod and the loader call. */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
