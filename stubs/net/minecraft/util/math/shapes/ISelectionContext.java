package net.minecraft.util.math.shapes;

/** Stand-in for Minecraft 1.16.5's ISelectionContext, not the game: only what the mod and the loader call. */
public interface ISelectionContext {
}
