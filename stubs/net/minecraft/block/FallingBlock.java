package net.minecraft.block;

/** Stand-in for Minecraft 1.16.5's FallingBlock, not the game: only what the mod and the loader call. */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
