package net.minecraft.util;

import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.16.5's IItemProvider, not the game: only what the mod and the loader call. */
public interface IItemProvider {
	Item func_199767_j();
}
