/*
 * Checks the four pawn throwables from start to finish. Releasing one as a server player must
 * spawn one projectile of the item's entity type, moving at 1.6 times the look vector, with damage
 * 4 and pickup disallowed. It must record a single sound and empty the hand. Nothing may happen in
 * a client world or for a shooter that is not a player. The aimed shoot must arc upward. The
 * projectile must fly until it hits a block, leave no arrow count on an entity it hits, rebuild
 * the same way from its spawn packet, and be drawn as its pawn block's item.
 */
package net.mcreator.alexischess.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.alexischess.block.BlackPawn3dBlock;
import net.mcreator.alexischess.block.BluePawn3dBlock;
import net.mcreator.alexischess.block.CyanChessBlockBlock;
import net.mcreator.alexischess.block.MagentaRedPawn3dBlock;
import net.mcreator.alexischess.block.OrangePawn3dBlock;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;

class PawnThrowableTest {
	/** Each throwable: its item, its projectile type, its pawn block and its aimed shoot. */
	private static List<Object[]> throwables;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		// Each row holds, by index: 0 the item, 1 the entity type, 2 the pawn block, 3 the shoot
		// from shooter to target. It is built after loading so every holder is filled.
		throwables = Arrays.asList(
				new Object[]{BlackPawnThrowableItem.item, BlackPawnThrowableItem.arrow, BlackPawn3dBlock.block, (BiFunction<LivingEntity, LivingEntity, Entity>) BlackPawnThrowableItem::shoot},
				new Object[]{BluePawnThrowableItem.item, BluePawnThrowableItem.arrow, BluePawn3dBlock.block, (BiFunction<LivingEntity, LivingEntity, Entity>) BluePawnThrowableItem::shoot},
				new Object[]{OrangePawnThrowableItem.item, OrangePawnThrowableItem.arrow, OrangePawn3dBlock.block, (BiFunction<LivingEntity, LivingEntity, Entity>) OrangePawnThrowableItem::shoot},
				new Object[]{MagentaRedPawnThrowableItem.item, MagentaRedPawnThrowableItem.arrow, MagentaRedPawn3dBlock.block,
						(BiFunction<LivingEntity, LivingEntity, Entity>) MagentaRedPawnThrowableItem::shoot});
	}

	private static LivingEntity mob(World world, double x) {
		// An anonymous LivingEntity with a null type, used as a shooter or target that is not a
		// player.
		LivingEntity mob = new LivingEntity(null, world) {
		};
		// Every mob stands at height 64 on z 0, so only x separates two mobs.
		mob.func_70107_b(x, 64, 0);
		return mob;
	}

	/** A player on the server at (0.5, 64, 0.5) who uses and releases the throwable, looking along the yaw and pitch. */
	private static AbstractArrowEntity throwFrom(ServerWorld world, Item item, float yaw, float pitch) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Use starts the action and release fires it; every release in these tests passes 71000 as
		// the remaining time.
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		item.func_77615_a(stack, world, player, 71000);
		// The first entity in the world is taken as the projectile, so the world must start empty.
		return (AbstractArrowEntity) world.entities.get(0);
	}

	@Test
	void releasingThrowsOneProjectileAndBreaksTheItem() {
		for (Object[] throwable : throwables) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			// Yaw 30 and pitch -20 give a look vector whose three parts are all non-zero, so every
			// axis of the velocity is tested.
			AbstractArrowEntity arrow = throwFrom(world, (Item) throwable[0], 30, -20);
			// The shooter is recovered from the projectile's owner.
			LivingEntity player = (LivingEntity) arrow.func_234616_v_();
			assertSame(Hand.MAIN_HAND, player.func_184600_cs());
			assertEquals(1, world.entities.size());
			assertSame(throwable[1], arrow.func_200600_R());
			Vector3d look = player.func_70040_Z();
			assertEquals(look.field_72450_a * 1.6, arrow.func_213322_ci().field_72450_a, 1e-6);
			assertEquals(look.field_72448_b * 1.6, arrow.func_213322_ci().field_72448_b, 1e-6);
			assertEquals(look.field_72449_c * 1.6, arrow.func_213322_ci().field_72449_c, 1e-6);
			assertEquals(4, arrow.func_70242_d());
			assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
			// Exactly one sound entry, recorded as null.
			assertEquals(Arrays.asList((Object) null), world.sounds);
			// The used stack must be empty after a single throw.
			assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		}
	}

	@Test
	void nothingIsThrownOnAClientOrByAMobThatIsNotAPlayer() {
		for (Object[] throwable : throwables) {
			Item item = (Item) throwable[0];
			// Built with true rather than as a ServerWorld; the same release must create nothing
			// here.
			World client = new World(true, World.field_234918_g_);
			ItemStack stack = new ItemStack(item);
			item.func_77615_a(stack, client, new ServerPlayerEntity(client), 71000);
			ServerWorld server = new ServerWorld(World.field_234918_g_);
			// The same stack is released again by a mob in a server world.
			item.func_77615_a(stack, server, mob(server, 0), 71000);
			assertTrue(client.entities.isEmpty() && server.entities.isEmpty() && client.sounds.isEmpty() && server.sounds.isEmpty());
			// Neither release uses up the stack.
			assertFalse(stack.func_190926_b());
		}
	}

	@Test
	void aimedShotArcsUpByAFifthOfTheDistance() {
		for (Object[] throwable : throwables) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			// Shooter and target stand 20 apart on x at the same height, and 2000 shots are summed
			// so the random spread averages out.
			double x = 0, y = 0;
			for (int shot = 0; shot < 2000; shot++) {
				AbstractArrowEntity arrow = (AbstractArrowEntity) ((BiFunction<LivingEntity, LivingEntity, Entity>) throwable[3]).apply(mob(world, 0), mob(world, 20));
				assertEquals(4, arrow.func_70242_d());
				x += arrow.func_213322_ci().field_72450_a;
				y += arrow.func_213322_ci().field_72448_b;
			}
			// From 63.9 towards 64 - 1.1 = 62.9, lifted by 20 / 5 = 4.
			assertEquals(3.0 / 20, y / x, 0.02);
			// Every shot adds its own projectile to the world.
			assertEquals(2000, world.entities.size());
			assertNull(world.sounds.get(0));
		}
	}

	@Test
	void projectileStaysInFlightUntilItSticksInABlock() {
		for (Object[] throwable : throwables) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			// Yaw -90 faces along +x, so the flight stays on that axis.
			AbstractArrowEntity arrow = throwFrom(world, (Item) throwable[0], -90, 0);
			arrow.func_70071_h_();
			assertFalse(arrow.field_70128_L);
			// After one tick, x has moved from 0.5 by 1.6 to 2.1.
			assertEquals(2.1, arrow.func_226277_ct_(), 1e-6);
			// The block at x 3 lies in the next step, from 2.1 towards 3.7.
			world.func_180501_a(new BlockPos(3, 65, 0), CyanChessBlockBlock.block.func_176223_P(), 2);
			arrow.func_70071_h_();
			assertTrue(arrow.field_70128_L);
		}
	}

	@Test
	void hitLeavesNoArrowAndSpawnPacketBuildsTheSameProjectile() {
		for (Object[] throwable : throwables) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			AbstractArrowEntity arrow = throwFrom(world, (Item) throwable[0], -90, 0);
			// The target stands at x 2, in front of the shooter.
			LivingEntity target = mob(world, 2);
			// The game counts one more arrow in an entity as a projectile hits it, then calls arrowHit.
			target.func_85034_r(1);
			// arrowHit is called on the projectile's own class, so the chain checks each type in
			// turn; magenta red is the fallback case.
			if (arrow instanceof BlackPawnThrowableItem.ArrowCustomEntity)
				((BlackPawnThrowableItem.ArrowCustomEntity) arrow).func_184548_a(target);
			else if (arrow instanceof BluePawnThrowableItem.ArrowCustomEntity)
				((BluePawnThrowableItem.ArrowCustomEntity) arrow).func_184548_a(target);
			else if (arrow instanceof OrangePawnThrowableItem.ArrowCustomEntity)
				((OrangePawnThrowableItem.ArrowCustomEntity) arrow).func_184548_a(target);
			else
				((MagentaRedPawnThrowableItem.ArrowCustomEntity) arrow).func_184548_a(target);
			// The count of 1 set above must be back to 0 once the hit is handled.
			assertEquals(0, target.func_85035_bI());
			World client = new World(true, World.field_234918_g_);
			// The spawn packet is handled into a new client world, whose first entity is the
			// rebuilt projectile.
			FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) arrow.func_213297_N(), client);
			Entity built = client.entities.get(0);
			assertSame(arrow.getClass(), built.getClass());
			assertSame(throwable[1], built.func_200600_R());
			// The rebuilt projectile must also match the original's y position.
			assertEquals(arrow.func_226278_cu_(), built.func_226278_cu_());
		}
	}

	@Test
	void clientDrawsEachProjectileAsItsPawnBlock() {
		for (Object[] throwable : throwables) {
			// The renderer map must already hold the entity type, so the client renderer mapping
			// has been registered.
			assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.containsKey((EntityType<?>) throwable[1]));
			AbstractArrowEntity arrow = throwFrom(new ServerWorld(World.field_234918_g_), (Item) throwable[0], -90, 0);
			// The projectile is drawn at partial tick 0, with a new matrix stack and a null
			// buffer.
			Minecraft.func_71410_x().func_175598_ae().func_78713_a(arrow).func_225623_a_(arrow, 0, 0, new MatrixStack(), null, 0);
			List<ItemStack> rendered = Minecraft.func_71410_x().func_175599_af().rendered;
			// The last stack drawn by the item renderer belongs to this projectile.
			ItemStack drawn = rendered.get(rendered.size() - 1);
			// The drawn stack must be one of the item of the matching pawn block, taken from index
			// 2.
			assertSame(((Block) throwable[2]).func_199767_j(), drawn.func_77973_b());
			assertEquals(1, drawn.func_190916_E());
		}
	}
}
