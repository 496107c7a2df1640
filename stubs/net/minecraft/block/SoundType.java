package net.minecraft.block;

/** Stand-in for Minecraft 1.16.5's SoundType, not the game: only what the mod and the loader call. */
public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_222469_p = new SoundType();
}
