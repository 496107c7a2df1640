package net.mcreator.alexischess.itemgroup;

import net.mcreator.alexischess.AlexisChessModElements;
import net.mcreator.alexischess.block.BlackPawn3dBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Element for the mod's creative tab, which every item of the mod names as its group. The tab is
 * created in initElements, before any item supplier runs.
 */
@AlexisChessModElements.ModElement.Tag
public class Alexis64ChessItemGroup extends AlexisChessModElements.ModElement {
	public static ItemGroup tab;
	public Alexis64ChessItemGroup(AlexisChessModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabalexis_64_chess") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read only when the tab is drawn, after the block is registered.
				return new ItemStack(BlackPawn3dBlock.block);
			}
		};
	}
}
