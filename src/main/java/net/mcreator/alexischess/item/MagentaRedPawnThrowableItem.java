/*
 * Builds a throwable pawn item and the arrow-based projectile it launches. Using the item only
 * starts a long use; func_77615_a, on the server, calls the first shoot overload and then damages
 * the stack and blocks pickup. That shoot builds an ArrowCustomEntity from the static arrow type,
 * aims it along the shooter's look vector, adds it to the world and plays a sound request. The
 * second shoot overload aims at a given target with a raised arc and fixed stats. The arrow type
 * is shared by every constructor path, including the client factory, and initElements hands the
 * item and that type to the element lists.
 */
package net.mcreator.alexischess.item;

import java.util.Random;

import net.mcreator.alexischess.AlexisChessModElements;
import net.mcreator.alexischess.block.MagentaRedPawn3dBlock;
import net.mcreator.alexischess.entity.renderer.MagentaRedPawnThrowableRenderer;
import net.mcreator.alexischess.itemgroup.Alexis64ChessItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AlexisChessModElements.ModElement.Tag
public class MagentaRedPawnThrowableItem extends AlexisChessModElements.ModElement {
	/**
	 * Written as null here; Forge's ObjectHolder injection sets it to the item registered under
	 * this id, so any read before registration sees null.
	 */
	@ObjectHolder("alexis_chess:magenta_red_pawn_throwable")
	public static final Item item = null;
	/**
	 * Built once at class load and shared by every projectile of this element: tracking range 64,
	 * an update every tick, velocity updates on and a 0.5 by 0.5 size, with the packet constructor
	 * as client factory.
	 */
	public static final EntityType arrow = EntityType.Builder
			.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletmagenta_red_pawn_throwable").setRegistryName("entitybulletmagenta_red_pawn_throwable");
	public MagentaRedPawnThrowableItem(AlexisChessModElements instance) {
		// Passes 22 to the ModElement constructor.
		super(instance, 22);
		// Puts the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MagentaRedPawnThrowableRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// These are suppliers, so a new ItemRanged is only made when the list invokes the lambda;
		// the entity entry returns the one static arrow type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(Alexis64ChessItemGroup.tab).func_200918_c(1));
			setRegistryName("magenta_red_pawn_throwable");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use on that hand and reports SUCCESS with the held stack; nothing is
			// thrown here, that happens in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns a fixed 72000 for any stack; func_77615_a ignores timeLeft, so how long the
			// use lasted changes neither speed nor damage.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when field_72995_K is false and the user is a server player; any other
			// living entity gets no projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Fixed power 0.8 becomes speed 1.6 inside shoot, with damage 4 and knockback 0;
				// field_77697_d supplies the random used for pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.8f, 4, 0);
				// Applies 1 to the stack through func_222118_a; the callback calls func_213334_d
				// with the hand returned by func_184600_cs.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already added the entity to the world, so the projectile is
				// in the world before it is marked as not pickable.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and uses the static arrow type; this is the factory the builder's
		 * setCustomClientFactory points at.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client side build the entity through that
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Shows as one MagentaRedPawn3dBlock stack.
			return new ItemStack(MagentaRedPawn3dBlock.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent handling, reads func_85035_bI from the hit entity and writes it
			// back one lower through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Parent tick runs first; once field_70254_i is set the entity removes itself with
			// func_70106_y.
			super.func_70071_h_();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Speed is power * 2 with inaccuracy 0, so power 0.8 gives 1.6 straight along the look
		// vector.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// All flags, damage and knockback are set before the entity is added to the world.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);

		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). For power 0.8 it falls in
		// (1.067, 1.4].
		// No sound is named: the empty id finds none, so null is passed and nothing plays.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Speed 1.6, inaccuracy 12, damage 4 and knockback 0 are fixed here, not taken from the
	 * caller.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy holds an absolute height, the target's y plus func_70047_e() minus 1.1; the arrow's
		// own y is only subtracted in the aim call.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// One fifth of the horizontal distance is added to the vertical aim to arc the shot; with
		// dx 3 and dz 4 the distance is 5, so the aim rises by 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6F, 12.0F);

		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);

		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Uses a new Random for each call and adds no power term, so the pitch stays in (0.667,
		// 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
