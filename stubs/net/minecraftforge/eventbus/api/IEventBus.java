package net.minecraftforge.eventbus.api;

/** Stand-in for Forge 36's IEventBus, not Forge: only what the mod and the loader call. */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
