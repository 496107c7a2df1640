/*
 * Client-only wiring that maps the OrangePawnThrowableItem.arrow entity type to a SpriteRenderer,
 * which draws the projectile through the game's item renderer.
 */
package net.mcreator.alexischess.entity.renderer;

import net.mcreator.alexischess.item.OrangePawnThrowableItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client renderer of the OrangePawnThrowableItem projectile: it is drawn as the item it gives.
 */
@OnlyIn(Dist.CLIENT)
public class OrangePawnThrowableRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class has to be subscribed to a
	 * bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OrangePawnThrowableItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
