package net.minecraft.entity.player;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's ServerPlayerEntity, not the game: only what the mod and the loader call. */
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
