package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Stand-in for Minecraft 1.16.5's OreFeature, not the game: only what the mod and the loader call. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/** Tries the config's size of spots next to pos, and sets the ore in each one whose block the rule test accepts. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.field_202443_c; i++) {
			BlockPos spot = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
			if (config.field_202442_b.func_215181_a(world.func_180495_p(spot), random))
				placed |= world.func_180501_a(spot, config.field_202444_d, 2);
		}
		return placed;
	}
}
