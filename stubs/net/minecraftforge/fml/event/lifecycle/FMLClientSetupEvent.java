package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge 36's FMLClientSetupEvent, not Forge: only what the mod and the loader call. */
public class FMLClientSetupEvent extends Event {
}
