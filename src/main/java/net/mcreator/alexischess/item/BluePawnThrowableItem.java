/*
 * Defines a throwable blue pawn: a ranged item whose release by a server-side player throws a
 * custom arrow-type projectile drawn as a BluePawn3dBlock item. One static entity type, arrow, is
 * shared by the packet constructor and both shoot overloads. initElements registers the item and
 * that type through the mod's element lists. ItemRanged's release method goes through the first
 * shoot overload, and the second overload aims one living entity's shot at another.
 */
package net.mcreator.alexischess.item;

import java.util.Random;

import net.mcreator.alexischess.AlexisChessModElements;
import net.mcreator.alexischess.block.BluePawn3dBlock;
import net.mcreator.alexischess.entity.renderer.BluePawnThrowableRenderer;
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
public class BluePawnThrowableItem extends AlexisChessModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this to the item registered as alexis_chess:blue_pawn_throwable;
	 * before registration it is still null.
	 */
	@ObjectHolder("alexis_chess:blue_pawn_throwable")
	public static final Item item = null;
	/**
	 * Projectile type with a 64-block tracking range, one-tick update interval and velocity
	 * updates; the client builds it through the packet constructor, which reuses this type.
	 */
	public static final EntityType arrow = EntityType.Builder.<BluePawnThrowableItem.ArrowCustomEntity>func_220322_a(BluePawnThrowableItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(BluePawnThrowableItem.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletblue_pawn_throwable").setRegistryName("entitybulletblue_pawn_throwable");

	/**
	 * The value 24 goes to the base element as is, and a renderer model handler is registered on
	 * the mod event bus for each constructed element.
	 */
	public BluePawnThrowableItem(AlexisChessModElements instance) {
		super(instance, 24);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BluePawnThrowableRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A new ItemRanged is built on each supplier call, whereas the entity supplier returns the
		// one static type.
		elements.items.add(() -> new BluePawnThrowableItem.ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(Alexis64ChessItemGroup.tab).func_200918_c(1));
			setRegistryName("blue_pawn_throwable");
		}

		/**
		 * Begins using the item in the given hand and answers SUCCESS with the held stack; no
		 * projectile exists until release.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		/**
		 * With this long use duration, use can be held almost indefinitely before release.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Returns without throwing when world.field_72995_K is set; any living user other than
			// a ServerPlayerEntity also throws nothing.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Inside shoot the 0.8 power doubles to a speed argument of 1.6; timeLeft is
				// unused, so hold time has no effect on the throw.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.8F, 4, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Applied after shoot has spawned the entity, which leaves the projectile
				// impossible to pick up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * With the OnlyIn interface marker, IRendersAsItem is removed outside the client, along with
	 * its client-only item method.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and builds the entity with the static arrow type.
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

		/**
		 * The client needs Forge's spawning packet to create this modded entity through the custom
		 * client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BluePawn3dBlock.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Shoots along the components of entity.func_70040_Z() with speed argument power * 2 and no
	 * spread, sets damage and knockback, spawns the entity and plays a sound at the shooter. For r
	 * = random.nextFloat() the pitch is 1 / (r * 0.5 + 1) + power / 2; power 0.8 with r = 0.5
	 * gives 0.8 + 0.4 = 1.2, and the full range is roughly 1.07 to 1.4.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Targets another entity: dx and dz are horizontal offsets, and dy is the target's y plus
	 * func_70047_e() minus 1.1. The vertical argument subtracts the projectile's y and adds 0.2
	 * times MathHelper.func_76133_a of dx * dx + dz * dz, which is 25 for dx = 3, dz = 4. Speed
	 * 1.6, spread 12, damage 4 and zero knockback are fixed, and the pitch comes from a new Random
	 * with no power term, so it stays between roughly 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1F / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
