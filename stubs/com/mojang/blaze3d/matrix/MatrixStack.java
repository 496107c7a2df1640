package com.mojang.blaze3d.matrix;

/** Stand-in for Minecraft 1.16.5's MatrixStack, not the game: only what the mod and the loader call. */
public class MatrixStack {
}
