package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft 1.16.5's IRuleTestType, not the game: only what the mod and the loader call. */
public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
