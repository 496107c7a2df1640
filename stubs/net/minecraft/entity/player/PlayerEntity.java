package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's PlayerEntity, not the game: only what the mod and the loader call. */
public abstract class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(null, world);
		field_213326_aJ = 1.62F;
	}
}
