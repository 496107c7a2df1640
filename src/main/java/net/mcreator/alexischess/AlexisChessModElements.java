/*
 * Builds the element list by scanning Forge's annotation data for ModElement.Tag, loading each
 * tagged class and calling its constructor that takes this registry. Elements are then sorted by
 * sortid, and each one's initElements adds suppliers to the public block, item and entity lists.
 * AlexisChessMod drains those lists later, during the registry events. No supplier is called here.
 */
package net.mcreator.alexischess;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's element registry. It creates every class of the mod marked with ModElement.Tag, in
 * sortid order, and collects the suppliers of blocks, items and entity types that they add.
 */
public class AlexisChessModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public AlexisChessModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are created; any other tagged class
						// is skipped without error.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(AlexisChessModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			// A missing class, missing constructor or failing constructor stops mod loading.
			throw new IllegalStateException("Cannot create the mod's elements", e);
		}
		// List.sort is stable, so elements with equal sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// initElements runs after sorting, so lower sortid elements add their suppliers first; for
		// example, the creative tab at 1 runs before the pawns at 7 and 8.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AlexisChessModElements elements;
		private final int sortid;

		public ModElement(AlexisChessModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
