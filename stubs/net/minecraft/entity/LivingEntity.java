package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's LivingEntity, not the game: only what the mod and the loader call. */
public abstract class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
	private Hand activeHand;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		// A hand never set gives null here, unlike the game, which gives an empty stack.
		return hands.get(hand);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_213334_d(Hand hand) {
	}

	public final int func_85035_bI() {
		return arrowCount;
	}

	public final void func_85034_r(int count) {
		arrowCount = count;
	}
}
