/*
 * Defines a falling block with a narrow centred hit box, its block item, and an ore feature that
 * places the block during world generation. The constructor hooks the element onto two buses. The
 * mod-bus handler registers the rule test type, the feature and its configured form. The Forge-bus
 * handler adds that configured form to each biome that loads. The static fields feature,
 * configuredFeature and CUSTOM_MATCH stay null until registerFeature runs, and the biome hook
 * reads configuredFeature lazily through a supplier. Broken blocks fall back to a separate item
 * rather than the block itself.
 */
package net.mcreator.alexischess.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.alexischess.AlexisChessModElements;
import net.mcreator.alexischess.item.ChocolatePawnItem;
import net.mcreator.alexischess.itemgroup.Alexis64ChessItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AlexisChessModElements.ModElement.Tag
public class ChocolatePawn3dBlock extends AlexisChessModElements.ModElement {
	/**
	 * Forge injects the registered block here by this id, so the field is null until that block
	 * has been registered; any code that reads it must run after that.
	 */
	@ObjectHolder("alexis_chess:chocolate_pawn_3d")
	public static final Block block = null;
	public ChocolatePawn3dBlock(AlexisChessModElements instance) {
		super(instance, 50);
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive biome
		// loading events.
		MinecraftForge.EVENT_BUS.register(this);
		// The registry event for features is posted on the mod bus, so registerFeature lives on a
		// separate handler object registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier reads block and
		// calls getRegistryName on it, so it must only be called after the block from the first
		// supplier is registered, or it throws on null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Alexis64ChessItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, during client setup, when block has already been injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Both lambdas ignore their arguments: the first yields 0 for every state, and the
			// three-argument predicate yields false for any state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200947_a(SoundType.field_222469_p).func_200948_a(0f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("chocolate_pawn_3d");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position, whatever the arguments.
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is read from the state at this position, and the box is moved by its
			// three components, so the shape follows whatever offset the state reports.
			Vector3d offset = state.func_191059_e(world, pos);
			// The box spans 4 to 12 on both horizontal axes and 0 to 16 vertically, so it is 8
			// units wide on each side and centred.
			return VoxelShapes.func_216384_a(func_208617_a(4, 0, 4, 12, 16, 12)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}
		/**
		 * The inherited drops win. Only when that list is empty does the block drop one
		 * ChocolatePawnItem.item, not itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Collections.singletonList is immutable, so callers cannot add to this fallback list.
			return Collections.singletonList(new ItemStack(ChocolatePawnItem.item, 1));
		}
	}

	/**
	 * Assigned once in registerFeature; null before that.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	/**
	 * Built from feature in registerFeature and read by the supplier in addFeatureToBiomes; if
	 * that supplier is called before registration, it hands back null.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Returned by CustomRuleTest.func_215180_a, and stays null until registerFeature registers the
	 * codec under the match id.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// Decides which blocks the ore feature may replace
	private static class CustomRuleTest extends RuleTest {
		/**
		 * A single shared instance; the unit codec always decodes to it, so the test carries no
		 * data of its own.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		/**
		 * Matches when the block of blockAt is the block of any of four listed vanilla blocks.
		 * Because blocks are compared rather than states, every state of those blocks counts. The
		 * checks do not short-circuit, so their order does not change the result.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == (Blocks.field_150349_c.func_176223_P().func_177230_c()))
				blockCriteria = true;
			if (blockAt.func_177230_c() == (Blocks.field_196804_gh.func_176223_P().func_177230_c()))
				blockCriteria = true;
			if (blockAt.func_177230_c() == (Blocks.field_196805_gi.func_176223_P().func_177230_c()))
				blockCriteria = true;
			if (blockAt.func_177230_c() == (Blocks.field_196554_aH.func_176223_P().func_177230_c()))
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Assigns CUSTOM_MATCH first, so the rule test already has a registered type by the
			// time the configured feature that uses it is built and registered below.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("alexis_chess:chocolate_pawn_3d_match"), () -> CustomRuleTest.codec);
			// An anonymous OreFeature that adds a dimension check in front of the normal ore
			// placement.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate in the overworld
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					// Returning false places nothing for this attempt; otherwise the inherited
					// placement runs with the same arguments.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Blocks passing CustomRuleTest are replaced with this block's default state, with 16
			// as the config's size. block must already be injected here, or the call on it throws.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16))
					.func_242733_d(256).func_242728_a().func_242731_b(1);
			// The feature is registered under chocolate_pawn_3d in the registry that the event
			// supplies.
			event.getRegistry().register(feature.setRegistryName("chocolate_pawn_3d"));
			// The configured form goes into the world-gen registry under the mod's id, separately
			// from the feature registry entry above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("alexis_chess:chocolate_pawn_3d"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds the feature to every loading biome's underground ore stage with no filter. The
		// lambda reads configuredFeature when it is called, not when it is added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
