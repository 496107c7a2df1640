package net.minecraft.util.math;

/** Stand-in for Minecraft 1.16.5's MathHelper, not the game: only what the mod and the loader call. */
public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
