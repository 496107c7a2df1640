package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for Forge 36's MinecraftForge, not Forge: only what the mod and the loader call. */
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
