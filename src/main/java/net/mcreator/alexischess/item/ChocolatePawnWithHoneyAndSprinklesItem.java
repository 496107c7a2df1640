package net.mcreator.alexischess.item;

import net.mcreator.alexischess.AlexisChessModElements;
import net.mcreator.alexischess.itemgroup.Alexis64ChessItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the plain item that the honey and sprinkles pawn block drops.
 */
@AlexisChessModElements.ModElement.Tag
public class ChocolatePawnWithHoneyAndSprinklesItem extends AlexisChessModElements.ModElement {
	/**
	 * Forge fills this once alexis_chess:chocolate_pawn_with_honey_and_sprinkles is registered. It stays null until then.
	 */
	@ObjectHolder("alexis_chess:chocolate_pawn_with_honey_and_sprinkles")
	public static final Item item = null;
	public ChocolatePawnWithHoneyAndSprinklesItem(AlexisChessModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Alexis64ChessItemGroup.tab)).setRegistryName("chocolate_pawn_with_honey_and_sprinkles"));
	}
}
