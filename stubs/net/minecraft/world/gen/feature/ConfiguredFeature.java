package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IDecoratable;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * Stand-in for Minecraft 1.16.5's ConfiguredFeature, not the game: a feature with its config and
 * the placements added to it, which turn the chunk's position into the positions it generates at.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<ConfiguredPlacement> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	@Override
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement placement) {
		List<ConfiguredPlacement> decorated = new ArrayList<>(placements);
		decorated.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, decorated);
	}

	/** The placement added last runs first, and its positions feed the one added before it. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		List<BlockPos> positions = Collections.singletonList(pos);
		for (int i = placements.size() - 1; i >= 0; i--) {
			ConfiguredPlacement placement = placements.get(i);
			positions = positions.stream().flatMap(each -> placement.func_242876_a(random, each)).collect(Collectors.toList());
		}
		boolean placed = false;
		for (BlockPos each : positions)
			placed |= field_222737_a.func_241855_a(world, generator, random, each, field_222738_b);
		return placed;
	}
}
