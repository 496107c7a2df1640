package net.minecraft.client.renderer.model;

/** Stand-in for Minecraft 1.16.5's ItemCameraTransforms, not the game: only what the mod and the loader call. */
public class ItemCameraTransforms {
	public enum TransformType {
		GROUND
	}
}
