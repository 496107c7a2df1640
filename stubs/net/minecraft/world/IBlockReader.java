package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft 1.16.5's IBlockReader, not the game: only what the mod and the loader call. */
public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);
}
