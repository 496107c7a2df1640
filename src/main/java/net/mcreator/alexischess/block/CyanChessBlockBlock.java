/*
 * Defines a plain, non-falling block and its block item in the mod's item group. It keeps the
 * inherited shape. When the inherited drops come back empty it drops one of itself, so breaking it
 * always yields at least one stack.
 */
package net.mcreator.alexischess.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.alexischess.AlexisChessModElements;
import net.mcreator.alexischess.itemgroup.Alexis64ChessItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@AlexisChessModElements.ModElement.Tag
public class CyanChessBlockBlock extends AlexisChessModElements.ModElement {
	/**
	 * Injected by Forge after registration under this id; null before that.
	 */
	@ObjectHolder("alexis_chess:cyan_chess_block")
	public static final Block block = null;
	public CyanChessBlockBlock(AlexisChessModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block, so this supplier depends on the block being registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Alexis64ChessItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The same material and sound as the cyan and gray pawns; the lambda gives 0 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 30f).func_235838_a_(s -> 0));
			setRegistryName("cyan_chess_block");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one stack of this block's own item, returned only when the inherited
			// list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
