/*
 * Registers a pawn block that falls like sand, plus its item. initElements queues two suppliers.
 * Forge later writes the registered block into the ObjectHolder field, and both the item supplier
 * and clientLoad read that field, so they rely on block registration having run first. CustomBlock
 * narrows its shape to a centered column and, when the inherited drop list is empty, drops one
 * copy of itself.
 */
package net.mcreator.alexischess.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.alexischess.AlexisChessModElements;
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
public class LightBluePawn3dBlock extends AlexisChessModElements.ModElement {
	/**
	 * Forge fills this field from the id named here. It stays null until block registration has
	 * run, so the item supplier calling getRegistryName before then would throw a
	 * NullPointerException.
	 */
	@ObjectHolder("alexis_chess:light_blue_pawn_3d")
	public static final Block block = null;
	public LightBluePawn3dBlock(AlexisChessModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's own registry name, so block and item share one id, and it is
		// listed in the mod's item group tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(Alexis64ChessItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Unlike the chess-block cubes, this passes 0f instead of 5f as the first float and
			// adds two calls. Both lambdas ignore their arguments and return 0 and false for every
			// state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0f, 30f)

					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("light_blue_pawn_3d");
		}

		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// The box spans 4 to 12 on the first and third axes and 0 to 16 on the second. That
			// makes it 8 of 16 units wide, centered with 4 free on each side, at full height. It
			// is then moved by the three components of offset.
			return VoxelShapes.func_216384_a(func_208617_a(4, 0, 4, 12, 16, 12)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited list is empty. It returns an immutable list holding
			// one stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
