package net.minecraft.client.renderer;

/** Stand-in for Minecraft 1.16.5's RenderType, not the game: only what the mod and the loader call. */
public class RenderType {
	private static final RenderType SOLID = new RenderType();
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT;
	}
}
