package net.minecraft.world.gen;

import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** Stand-in for Minecraft 1.16.5's IDecoratable, not the game: only what the mod and the loader call. */
public interface IDecoratable<R> {
	R func_227228_a_(ConfiguredPlacement placement);

	/** Moves each position to a height from 0 to maximum - 1. */
	default R func_242733_d(int maximum) {
		return func_227228_a_(new ConfiguredPlacement((random, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(maximum), pos.func_177952_p()))));
	}

	/** Moves each position anywhere in the 16 by 16 columns of its chunk. */
	default R func_242728_a() {
		return func_227228_a_(new ConfiguredPlacement((random, pos) -> Stream.of(pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16)))));
	}

	/** Repeats each position count times. */
	default R func_242731_b(int count) {
		return func_227228_a_(new ConfiguredPlacement((random, pos) -> Stream.generate(() -> pos).limit(count)));
	}
}
