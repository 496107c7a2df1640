package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.16.5's IRendersAsItem, not the game: only what the mod and the loader call. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
