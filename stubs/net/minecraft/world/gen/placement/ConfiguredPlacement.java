package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft 1.16.5's ConfiguredPlacement, not the game: only what the mod and the loader call. */
public class ConfiguredPlacement {
	private final BiFunction<Random, BlockPos, Stream<BlockPos>> positions;

	public ConfiguredPlacement(BiFunction<Random, BlockPos, Stream<BlockPos>> positions) {
		this.positions = positions;
	}

	/** The positions this placement makes of one position. */
	public Stream<BlockPos> func_242876_a(Random random, BlockPos pos) {
		return positions.apply(random, pos);
	}
}
