package net.minecraft.block.material;

/** Stand-in for Minecraft 1.16.5's Material, not the game: only what the mod and the loader call. */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151568_F = new Material();
	public static final Material field_151573_f = new Material();
}
