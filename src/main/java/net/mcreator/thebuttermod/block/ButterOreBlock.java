/*
 * Adds butter_ore as a block and an item, and makes it generate underground as ore veins. The
 * constructor puts a handler on the mod event bus, where registerFeature builds and registers the
 * rule test type, the ore feature and its configured form. It also puts this element on the Forge
 * bus, where addFeatureToBiomes adds that configured feature to every loading biome's underground
 * ore stage. The two steps share state through the static fields feature, configuredFeature and
 * CUSTOM_MATCH, which stay null until registerFeature runs. Placement is limited twice: only one
 * dimension key generates, and only blocks that CustomRuleTest accepts are replaced.
 */
package net.mcreator.thebuttermod.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thebuttermod.TheButterModModElements;
import net.mcreator.thebuttermod.item.ButterNuggetItem;
import net.mcreator.thebuttermod.itemgroup.TheButterModTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheButterModModElements.ModElement.Tag
public class ButterOreBlock extends TheButterModModElements.ModElement {
	@ObjectHolder("the_butter_mod:butter_ore")
	public static final Block block = null;
	public ButterOreBlock(TheButterModModElements instance) {
		super(instance, 11);
		// Subscribes addFeatureToBiomes to biome loading events on the game bus, while feature
		// registration goes on the separate mod bus on the next line.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheButterModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// On top of the settings it shares with the other blocks, this one names the pickaxe
			// as its harvest tool at level 0.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.8f).func_226898_c_(1.1f));
			setRegistryName("butter_ore");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the inherited drops are empty, the block yields four butter nuggets from
			// ButterNuggetItem's injected field instead of itself.
			return Collections.singletonList(new ItemStack(ButterNuggetItem.item, 4));
		}
	}
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registers the rule test type first so that CustomRuleTest.func_215180_a can return
			// it. Its codec always decodes to the single INSTANCE.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("the_butter_mod:butter_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Takes the key of the world behind the seed reader and generates only when it
					// is the same object as World.field_234918_g_. Any other dimension returns
					// false and places nothing.
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimension == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Configures veins of size 16 of the block's state that replace only what
			// CustomRuleTest accepts. The block must already be injected here, which holds because
			// Forge registers blocks before features.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16))
					.func_242733_d(110).func_242728_a().func_242731_b(10);
			event.getRegistry().register(feature.setRegistryName("butter_ore"));
			// The configured feature uses the same name as the feature, but goes into the world
			// generation registry instead of the feature registry.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("the_butter_mod:butter_ore"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds the feature to every biome without filtering. The supplier reads configuredFeature
		// when it is called, so it sees the value stored by registerFeature rather than the null
		// present at subscription.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Accepts a block state when its block equals any one of the four listed Blocks constants,
		 * so the answer depends only on the block and not on the random source. For example, a
		 * state of Blocks.field_150348_b sets the flag on the first check, and the later checks
		 * can only set it, never clear it.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196650_c)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196654_e)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196656_g)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type stored by registerFeature, which is null if asked before that handler
		 * runs.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
}
