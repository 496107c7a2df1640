package net.minecraftforge.api.distmarker;

/** Stand-in for Forge 36's Dist, not Forge: only what the mod and the loader call. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
