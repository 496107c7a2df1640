package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's ServerWorld, not the game: only what the mod and the loader call. */
public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(RegistryKey<World> dimension) {
		super(false, dimension);
	}

	public ServerWorld func_201672_e() {
		return this;
	}
}
