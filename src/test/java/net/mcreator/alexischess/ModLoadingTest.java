/*
 * Loads the mod once, then checks the registries it fills: the counts and names of blocks, items,
 * entity types and features, and that every block name is also an item name. Every @ObjectHolder
 * field in the first scan data set must be filled in. Every registered item must use the mod's
 * creative tab, and the tab's icon must be a registered block item.
 */
package net.mcreator.alexischess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.alexischess.itemgroup.Alexis64ChessItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	private static Set<String> names(IForgeRegistry<?> registry) {
		// Names are gathered into a set, so a duplicate name would be counted once.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toSet());
	}

	@Test
	void registersEveryElementAndFillsEveryHolder() throws Exception {
		assertEquals(16, names(ForgeRegistries.BLOCKS).size());
		assertEquals(22, names(ForgeRegistries.ITEMS).size());
		// The pawn block elements register their BlockItem under the block's own name, which this
		// check relies on for every block.
		assertTrue(names(ForgeRegistries.ITEMS).containsAll(names(ForgeRegistries.BLOCKS)));
		assertTrue(names(ForgeRegistries.ITEMS).containsAll(Set.of("alexis_chess:chocolate_pawn", "alexis_chess:chocolate_pawn_with_honey_and_sprinkles")));
		assertEquals(Set.of("alexis_chess:entitybulletblack_pawn_throwable", "alexis_chess:entitybulletblue_pawn_throwable",
				"alexis_chess:entitybulletorange_pawn_throwable", "alexis_chess:entitybulletmagenta_red_pawn_throwable"), names(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("alexis_chess:chocolate_pawn_3d"), names(ForgeRegistries.FEATURES));
		// The feature must also be present in the world generation registry under the same name.
		assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("alexis_chess:chocolate_pawn_3d")));
		int holders = 0;
		// Only the first scan data set is read, and each annotated field is read statically by
		// reflection.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				holders++;
				// A null value means no registered entry matched the holder's name; the member
				// name is the failure message.
				assertNotNull(Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null), annotation.getMemberName());
			}
		assertEquals(22, holders);
	}

	@Test
	void creativeTabHoldsEveryItem() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(Alexis64ChessItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		// The icon is read here, after loading, when BlackPawn3dBlock.block is already filled.
		Item icon = Alexis64ChessItemGroup.tab.func_78016_d().func_77973_b();
		assertTrue(icon instanceof BlockItem && ForgeRegistries.ITEMS.getValues().contains(icon));
	}
}
