/*
 * Forge's entry point for the mod. The constructor builds the element registry, which creates and
 * initialises every tagged element, then subscribes this object to the mod event bus. Each
 * registry event then calls every collected supplier of that kind and registers what it returns.
 * Client setup is handed to every element in sortid order.
 */
package net.mcreator.alexischess;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge creates to load the mod. It creates the element registry and, on the mod bus,
 * registers what the elements supply and runs their client setup.
 */
@Mod("alexis_chess")
public class AlexisChessMod {
	private final AlexisChessModElements elements;

	public AlexisChessMod() {
		elements = new AlexisChessModElements();
		// The elements are built first because every handler below reads their lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run only here, so each block object is created during the event itself.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Each element sees the same event; most keep the empty inherited clientLoad.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
