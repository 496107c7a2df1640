package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge 36's ModelRegistryEvent, not Forge: only what the mod and the loader call. */
public class ModelRegistryEvent extends Event {
}
