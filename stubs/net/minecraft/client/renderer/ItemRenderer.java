package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.16.5's ItemRenderer, not the game: it draws nothing and records each stack it is asked to draw. */
public class ItemRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();

	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, int light, int overlay, MatrixStack matrix, IRenderTypeBuffer buffer) {
		rendered.add(stack);
	}
}
