package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for Minecraft 1.16.5's Blocks, not the game: only what the mod and the loader call. */
public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150349_c = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
	public static final Block field_196554_aH = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
	public static final Block field_196804_gh = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
	public static final Block field_196805_gi = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
}
