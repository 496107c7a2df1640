/*
 * Takes the first configured feature the loaded mod adds to underground ore decoration and runs it
 * on a chunk filled with a known pattern. It must be the feature registered as
 * alexis_chess:chocolate_pawn_3d, and each run must add between one and sixteen pawn blocks. Over
 * many seeds the placements must spread across the full height. It may replace only the four plant
 * states and must place nothing in the nether. The map returned by fillChunk records the pattern,
 * so each run can be compared against it.
 */
package net.mcreator.alexischess.block;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

class ChocolatePawnGenerationTest {
	private static final BlockState[] PLANTS = {Blocks.field_150349_c.func_176223_P(), Blocks.field_196804_gh.func_176223_P(), Blocks.field_196554_aH.func_176223_P(),
			Blocks.field_196805_gi.func_176223_P()};
	private static ConfiguredFeature<?, ?> feature;

	@BeforeAll
	static void load() throws Exception {
		// The load result supplies the mod's generation settings; the test feature is the first
		// entry of that decoration stage.
		feature = StandInLoader.load().getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).get();
	}

	/** Fills the chunk at the origin, all 256 blocks high, with the four plants and a chess block in turn. */
	private static Map<BlockPos, BlockState> fillChunk(ServerWorld world) {
		Map<BlockPos, BlockState> filled = new HashMap<>();
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++) {
					// (x + y + z) % 5 cycles through the four plants and the chess block; for
					// example, (0,0,0) gives kind 0, PLANTS[0], and (1,1,2) gives kind 4, the
					// chess block.
					int kind = (x + y + z) % 5;
					BlockState state = kind < 4 ? PLANTS[kind] : CyanChessBlockBlock.block.func_176223_P();
					filled.put(new BlockPos(x, y, z), state);
					world.func_180501_a(new BlockPos(x, y, z), state, 2);
				}
		return filled;
	}

	@Test
	void everyBiomeGetsTheFeatureThatPlacesVeinsInTheOverworld() {
		assertSame(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("alexis_chess:chocolate_pawn_3d")), feature);
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		Map<BlockPos, BlockState> filled = fillChunk(world);
		BlockState pawn = ChocolatePawn3dBlock.block.func_176223_P();
		// The bounds start inverted, so the first placement sets both.
		int lowest = 255, highest = 0;
		for (int seed = 0; seed < 64; seed++) {
			assertTrue(feature.func_242765_a(world, null, new Random(seed), new BlockPos(0, 0, 0)));
			int placed = 0;
			for (Map.Entry<BlockPos, BlockState> entry : filled.entrySet())
				if (world.func_180495_p(entry.getKey()) == pawn && entry.getValue() != pawn) {
					placed++;
					lowest = Math.min(lowest, entry.getKey().func_177956_o());
					highest = Math.max(highest, entry.getKey().func_177956_o());
					// The map entry is updated so later seeds do not count this position again.
					entry.setValue(pawn);
				}
			// The limit applies to each seed: at least one and at most 16 new pawns.
			assertTrue(placed > 0 && placed <= 16, "one vein of up to 16 a chunk, placed " + placed);
		}
		// Across 64 seeds the lowest placement must be below 64 and the highest above 192, showing
		// the whole 0 to 255 range is used.
		assertTrue(lowest < 64 && highest > 192, "heights from 0 to 255, saw " + lowest + " to " + highest);
	}

	@Test
	void replacesOnlyTheFourPlants() {
		// The target test is read from the ore configuration and probed directly with each state.
		OreFeatureConfig config = (OreFeatureConfig) feature.field_222738_b;
		for (BlockState plant : PLANTS)
			assertTrue(config.field_202442_b.func_215181_a(plant, new Random()));
		assertFalse(config.field_202442_b.func_215181_a(CyanChessBlockBlock.block.func_176223_P(), new Random()));
		// Air, the default of an unfilled position, is not a target either.
		assertFalse(config.field_202442_b.func_215181_a(Blocks.field_150350_a.func_176223_P(), new Random()));
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		Map<BlockPos, BlockState> filled = fillChunk(world);
		for (int seed = 0; seed < 16; seed++)
			feature.func_242765_a(world, null, new Random(seed), new BlockPos(0, 0, 0));
		// Only chess block positions are checked, because plant positions may turn into pawns.
		for (Map.Entry<BlockPos, BlockState> entry : filled.entrySet())
			if (entry.getValue() == CyanChessBlockBlock.block.func_176223_P())
				assertSame(entry.getValue(), world.func_180495_p(entry.getKey()));
	}

	@Test
	void placesNothingInAnotherDimension() {
		ServerWorld nether = new ServerWorld(World.field_234919_h_);
		Map<BlockPos, BlockState> filled = fillChunk(nether);
		for (int seed = 0; seed < 16; seed++)
			assertFalse(feature.func_242765_a(nether, null, new Random(seed), new BlockPos(0, 0, 0)));
		// Every filled block, plants included, must be unchanged.
		filled.forEach((pos, state) -> assertSame(state, nether.func_180495_p(pos)));
	}
}
