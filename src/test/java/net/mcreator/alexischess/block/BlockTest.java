/*
 * Checks block behaviour after the mod is loaded. Six chess blocks must not fall, must have
 * hardness 5 and resistance 30, must not use the cutout layer, and must drop one of their own
 * item. Ten pawn blocks must fall, use the cutout layer, have one centred selection box, and drop
 * one item: their own, or a separate chocolate item for the two chocolate pawns.
 */
package net.mcreator.alexischess.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.alexischess.item.ChocolatePawnItem;
import net.mcreator.alexischess.item.ChocolatePawnWithHoneyAndSprinklesItem;
import net.minecraft.block.Block;
import net.minecraft.block.FallingBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

class BlockTest {
	/**
	 * One shared server world and one fixed position are used for every shape and hardness query.
	 */
	private static final World world = new ServerWorld(World.field_234918_g_);
	private static final BlockPos pos = new BlockPos(3, 70, -5);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	private static void assertDropsOne(Block block, Item item) {
		// A builder with no parameters; for the pawn blocks shown, an empty inherited drop list
		// falls back to one of the block itself.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	/** A falling pawn with the cutout layer, whose shape is 8 by height pixels centred on its block, dropping the given item. */
	private static void assertPawn(Block block, double height, Item drop) {
		assertTrue(block instanceof FallingBlock);
		assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228641_d_()));
		// A null selection context is passed; the pawn shape shown never reads it.
		List<AxisAlignedBB> boxes = block.func_220053_a(block.func_176223_P(), world, pos, null).func_197756_d();
		assertEquals(1, boxes.size());
		AxisAlignedBB box = boxes.get(0);
		// Shape pixels are divided by 16, so 4 to 12 on x and z becomes 0.25 to 0.75, and a height
		// of 16 becomes 1.0; the box must match exactly, so the state's offset here must be zero.
		assertArrayEquals(new double[]{0.25, 0, 0.25, 0.75, height / 16, 0.75},
				new double[]{box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f}, 1e-9);
		assertDropsOne(block, drop);
	}

	@Test
	void chessBlocksAreHardFullBlocksDroppingThemselves() {
		for (Block block : new Block[]{CyanChessBlockBlock.block, GrayChessBlockBlock.block, MagentaChessBlockBlock.block, MagentaRedChessBlockBlock.block,
				OrangeChessBlockBlock.block, PurpleChessBlockBlock.block}) {
			assertFalse(block instanceof FallingBlock);
			// Hardness is read through the default state at the shared position; resistance is
			// read from the block.
			assertEquals(5f, block.func_176223_P().func_185887_b(world, pos));
			assertEquals(30f, block.func_149638_a());
			assertFalse(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228641_d_()));
			// Each chess block must drop exactly one of the item tied to that block.
			assertDropsOne(block, block.func_199767_j());
		}
	}

	@Test
	void pawnBlocksFallAndDropThemselves() {
		for (Block block : new Block[]{BlackPawn3dBlock.block, BluePawn3dBlock.block, CyanPawn3dBlock.block, GrayPawn3dBlock.block, LightBluePawn3dBlock.block,
				MagentaPawn3dBlock.block, MagentaRedPawn3dBlock.block, OrangePawn3dBlock.block})
			assertPawn(block, 16, block.func_199767_j());
	}

	@Test
	void chocolatePawnsDropTheirChocolateItems() {
		assertPawn(ChocolatePawn3dBlock.block, 16, ChocolatePawnItem.item);
		// A height of 17 gives a top at 17 / 16 = 1.0625, a little above one block.
		assertPawn(ChocolatePawnWithHoneyAndSprinkles3dBlock.block, 17, ChocolatePawnWithHoneyAndSprinklesItem.item);
	}
}
