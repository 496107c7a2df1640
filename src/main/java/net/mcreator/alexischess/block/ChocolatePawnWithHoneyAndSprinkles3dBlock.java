/*
 * Defines a falling block with a narrow centred hit box, plus its block item in the mod's item
 * group. Unlike the plain chocolate pawn, it has no world generation, and its constructor
 * registers nothing on the event buses. Its box is also one unit taller. When the inherited drops
 * are empty, it yields a separate item rather than itself.
 */
package net.mcreator.alexischess.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.alexischess.AlexisChessModElements;
import net.mcreator.alexischess.item.ChocolatePawnWithHoneyAndSprinklesItem;
import net.mcreator.alexischess.itemgroup.Alexis64ChessItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AlexisChessModElements.ModElement.Tag
public class ChocolatePawnWithHoneyAndSprinkles3dBlock extends AlexisChessModElements.ModElement {
	/**
	 * Filled in by Forge once the block with this id is registered; null before then.
	 */
	@ObjectHolder("alexis_chess:chocolate_pawn_with_honey_and_sprinkles_3d")
	public static final Block block = null;
	public ChocolatePawnWithHoneyAndSprinkles3dBlock(AlexisChessModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls getRegistryName on block, so this supplier must only run after the block is
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Alexis64ChessItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, during client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// The same properties as the chocolate pawn: the lambdas give 0 for every state and
			// false for any state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200947_a(SoundType.field_222469_p).func_200948_a(0f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("chocolate_pawn_with_honey_and_sprinkles_3d");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for all inputs.
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// The box spans 4 to 12 on x and z and 0 to 17 on y, reaching one unit above the 16
			// used by the other pawns. It is shifted by the offset the state reports.
			return VoxelShapes.func_216384_a(func_208617_a(4, 0, 4, 12, 17, 12)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}
		/**
		 * The inherited drops win. When that list is empty, the block drops one
		 * ChocolatePawnWithHoneyAndSprinklesItem.item, not itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback list is immutable, and it is returned only when the inherited list is
			// empty.
			return Collections.singletonList(new ItemStack(ChocolatePawnWithHoneyAndSprinklesItem.item, 1));
		}
	}
}
