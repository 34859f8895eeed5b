/*
 * Adds an ore block that is placed only inside one dimension and only where one of two butter
 * blocks stands. The constructor hooks two event buses. A FeatureRegisterHandler on the mod bus
 * builds the rule type, the ore feature and its configured form when features register. This
 * element, on the Forge bus, hands that configured feature to each loading biome. The static
 * fields start null and are set only inside registerFeature, so nothing may read them before that
 * event.
 */
package net.mcreator.thebuttermod.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thebuttermod.TheButterModModElements;
import net.mcreator.thebuttermod.item.ButterNuggetItem;
import net.mcreator.thebuttermod.itemgroup.TheButterModTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class ButteryBlockOreBlock extends TheButterModModElements.ModElement {
	/**
	 * Forge writes the registered block into this field; it stays null until the block is
	 * registered as buttery_block_ore.
	 */
	@ObjectHolder("the_butter_mod:buttery_block_ore")
	public static final Block block = null;

	public ButteryBlockOreBlock(TheButterModModElements instance) {
		super(instance, 83);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so the item can be built only after the
		// block is registered and injected; earlier, block.getRegistryName() would throw
		// NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheButterModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestTool(PICKAXE) with harvestLevel(0) ties breaking to the pickaxe tool type at
			// level 0; the lambda yields 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_226947_m_).func_200948_a(1f, 5f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(1f));
			setRegistryName("buttery_block_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Constant 15 for every state and position; the world and position are never
			// consulted.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back only when the loot table gives nothing: an empty list from super becomes
			// one stack of 7 butter nuggets, while any non-empty result, even a single item, is
			// returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ButterNuggetItem.item, 7));
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * Stateless rule test: INSTANCE is shared, and the unit codec decodes to that same instance
	 * and writes no fields.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		// the ore may only replace butter blocks and butter dirt
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// random is ignored, so the result depends on the block alone, and any other block
			// gives false.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == ButterBlockBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == ButterDirtBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Null until registerFeature runs, so this test's type is available only after feature
			// registration.
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Runs first so the rule type and its codec exist before the config holding
			// CustomRuleTest.INSTANCE is built.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("the_butter_mod:buttery_block_ore_match"),
					() -> CustomRuleTest.codec);
			// The override checks the dimension before each placement attempt; a false return
			// places nothing.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generate in the butter dimension
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimension == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("the_butter_mod:the_butter_dimension")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Targets the rule test above, places the block's default state and passes 16 as the
			// OreFeatureConfig size; block must already be injected, or func_176223_P on null
			// throws NullPointerException.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16))
							.func_242733_d(110).func_242728_a().func_242731_b(10);
			event.getRegistry().register(feature.setRegistryName("buttery_block_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("the_butter_mod:buttery_block_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied; the supplier reads configuredFeature lazily, and the
		// dimension check inside the feature limits where ore appears.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
