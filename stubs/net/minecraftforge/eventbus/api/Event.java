package net.minecraftforge.eventbus.api;

/** Stand-in for Forge 36's Event, not Forge: only what the mod and the loader call. */
public class Event {
}
