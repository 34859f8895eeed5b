/*
 * Loads the mod once and checks what it registers and how the results behave, including registry
 * order, filled holders, foods, armour, drops, ore generation and the deep frier screen. Every
 * test reads the state that loadMod leaves, so the tests share registries and the single Minecraft
 * instance. Ore checks run features in a small world backed by a map. Screen checks open the menu
 * by its container type and then compare the text and textures that the font and texture manager
 * recorded.
 */
package net.mcreator.thebuttermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thebuttermod.block.ButterDirtBlock;
import net.mcreator.thebuttermod.block.ButterGrassBlock;
import net.mcreator.thebuttermod.block.ButterOreBlock;
import net.mcreator.thebuttermod.block.ButterSnowBlock;
import net.mcreator.thebuttermod.block.Butter_WoodButtonBlock;
import net.mcreator.thebuttermod.block.Butter_WoodFenceBlock;
import net.mcreator.thebuttermod.block.Butter_WoodFenceGateBlock;
import net.mcreator.thebuttermod.block.ButterBlockBlock;
import net.mcreator.thebuttermod.block.ButteryBlockOreBlock;
import net.mcreator.thebuttermod.item.ButterArmorItem;
import net.mcreator.thebuttermod.item.ButterBarnHoedownItem;
import net.mcreator.thebuttermod.item.ButterItem;
import net.mcreator.thebuttermod.item.ButterNuggetItem;
import net.mcreator.thebuttermod.item.ButterSnowClumpItem;
import net.mcreator.thebuttermod.item.ButteredBakedPotatoItem;
import net.mcreator.thebuttermod.item.ButteredBreadItem;
import net.mcreator.thebuttermod.itemgroup.TheButterModTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class TheButterModTest {
	/**
	 * World keys passed to generate so each ore's dimension check can be exercised.
	 */
	private static final RegistryKey<World> BUTTER_DIMENSION = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("the_butter_mod:the_butter_dimension"));
	private static final RegistryKey<World> NETHER = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before all tests; the registries and holders filled here are what every test
		// reads.
		ModLoader.loadMods();
	}

	private static List<String> ofMod(Set<ResourceLocation> names) {
		// Keeps only this mod's names, in the set's iteration order, and strips the 15-character
		// prefix, e.g. "the_butter_mod:butter_ore" becomes "butter_ore".
		return names.stream().map(Object::toString).filter(name -> name.startsWith("the_butter_mod:")).map(name -> name.substring(15))
				.collect(Collectors.toList());
	}

	@Test
	void loadRegistersElementsInSortOrderAndFillsHolders() throws Exception {
		// The expected lists follow element sortid order, so changing a sortid or the registry's
		// iteration order breaks these checks.
		assertEquals(Arrays.asList("butter_ore", "butter_wood_fence", "butter_wood_fence_gate", "butter_wood_button", "butter_grass", "butter_dirt",
				"butter_block", "buttery_block_ore", "butter_snow"), ofMod(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(Arrays.asList("butter_ore", "butter_wood_fence", "butter_wood_fence_gate", "butter_wood_button", "butter_grass", "butter_dirt",
				"butter_block", "buttery_block_ore", "butter_barn_hoedown", "butter_snow", "butter_snow_clump", "butter_armor_helmet",
				"butter_armor_chestplate", "butter_armor_leggings", "butter_armor_boots", "butter", "buttered_bread", "butter_nugget",
				"buttered_baked_potato"), ofMod(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(Arrays.asList("butter_barn"), ofMod(ForgeRegistries.SOUND_EVENTS.getKeys()));
		assertEquals(Arrays.asList("butter_ore", "buttery_block_ore"), ofMod(ForgeRegistries.FEATURES.getKeys()));
		assertEquals(Arrays.asList("butter_ore", "buttery_block_ore"), ofMod(WorldGenRegistries.field_243653_e.func_148742_b()));
		assertEquals(Arrays.asList("butter_ore_match", "buttery_block_ore_match"), ofMod(Registry.field_218363_D.func_148742_b()));
		assertEquals(Arrays.asList("deep_frier_gui"), ofMod(ForgeRegistries.CONTAINERS.getKeys()));
		int holders = 0;
		// Only the first mod file's scan data is read; each @ObjectHolder field found there must
		// have been filled with an entry whose registry name equals the annotation value.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// getField finds only public fields, so a holder that is not public would fail
				// here.
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) field.get(null);
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), entry.getRegistryName().toString());
				holders++;
			}
		// Adding or removing a holder field in that file changes this count.
		assertEquals(19, holders);
	}

	@Test
	void creativeTabShowsButterAndHoldsTheModsItems() {
		// Identity check: the icon stack must carry the very object in ButterItem's holder.
		assertSame(ButterItem.item, TheButterModTabItemGroup.tab.func_151244_d().func_77973_b());
		// Every key in the item registry is checked, not only this mod's; the two wood pieces are
		// expected in two of the game's tabs, all others in this mod's tab.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			ItemGroup group = ForgeRegistries.ITEMS.getValue(name).func_77640_w();
			if (name.toString().equals("the_butter_mod:butter_wood_fence"))
				assertSame(ItemGroup.field_78031_c, group);
			else if (name.toString().equals("the_butter_mod:butter_wood_fence_gate"))
				assertSame(ItemGroup.field_78028_d, group);
			else
				assertSame(TheButterModTabItemGroup.tab, group, name.toString());
		}
	}

	@Test
	void foodsFeedAsListed() {
		// Arguments are hunger, saturation, edible when full, and use ticks; e.g. butter gives 2
		// hunger at 0.25 saturation, can be eaten when full, and takes 15 ticks.
		assertFood(ButterItem.item, 2, 0.25f, true, 15);
		assertFood(ButterNuggetItem.item, 1, 0.3f, true, 10);
		assertFood(ButteredBakedPotatoItem.item, 7, 6f, false, 32);
		assertFood(ButteredBreadItem.item, 3, 0.4f, false, 20);
	}

	private static void assertFood(Item item, int hunger, float saturation, boolean whenFull, int ticks) {
		Food food = item.func_219967_s();
		assertEquals(hunger, food.func_221466_a());
		assertEquals(saturation, food.func_221469_b());
		assertEquals(whenFull, food.func_221468_d());
		assertEquals(ticks, item.func_77626_a(new ItemStack(item)));
		// Every food also shares these checks: 64, Rarity.COMMON, and a speed of 1 against stone's
		// default state, as the message says.
		assertEquals(64, item.func_77639_j());
		assertEquals(Rarity.COMMON, item.func_77613_e(new ItemStack(item)));
		assertEquals(1F, item.func_150893_a(new ItemStack(item), Blocks.field_150348_b.func_176223_P()), "holding it mines at hand speed");
	}

	@Test
	void butterArmourSharesOneMaterial() {
		// The arrays are parallel by index: i = 0 is the boots on FEET with 91 durability and 2
		// armour, and i = 3 is the helmet on HEAD with 77 and 2.
		Item[] pieces = { ButterArmorItem.boots, ButterArmorItem.legs, ButterArmorItem.body, ButterArmorItem.helmet };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		int[] durability = { 91, 105, 112, 77 };
		int[] armour = { 2, 3, 3, 2 };
		IArmorMaterial material = ((ArmorItem) ButterArmorItem.boots).func_200880_d();
		for (int i = 0; i < 4; i++) {
			assertSame(material, ((ArmorItem) pieces[i]).func_200880_d());
			assertEquals(durability[i], material.func_200896_a(slots[i]));
			assertEquals(armour[i], material.func_200902_b(slots[i]));
			// The texture uses layer 2 only for the legs at index 1 and layer 1 for the other
			// three.
			assertEquals("the_butter_mod:textures/models/armor/butterarmor3_layer_" + (i == 1 ? 2 : 1) + ".png",
					pieces[i].getArmorTexture(new ItemStack(pieces[i]), null, slots[i], null));
		}
		assertEquals(45, material.func_200900_a());
		assertEquals("minecraft:block.honey_block.step", material.func_200899_b().getRegistryName().toString());
		// The material's test accepts a butter stack and rejects a nugget stack.
		assertTrue(material.func_200898_c().test(new ItemStack(ButterItem.item)));
		assertFalse(material.func_200898_c().test(new ItemStack(ButterNuggetItem.item)));
		assertEquals(0f, material.func_200901_e());
		assertEquals(0f, material.func_230304_f_());
	}

	@Test
	void musicDiscPlaysButterBarn() {
		MusicDiscItem disc = (MusicDiscItem) ButterBarnHoedownItem.item;
		assertNotNull(disc.func_185075_h());
		// Must be the same SoundEvent object that TheButterMod registered from the static sound
		// map.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_butter_mod:butter_barn")), disc.func_185075_h());
		assertEquals(1, disc.func_77639_j());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		assertEquals(0, disc.func_195975_g());
	}

	@Test
	void blocksWithoutLootDropTheirFallbackAndBlockLight() {
		// Each drop is one stack: e.g. the ore gives 4 nuggets, buttery block ore 7, grass drops
		// butter dirt, and wood parts drop themselves. The block stub gives no loot, so these
		// counts come from the blocks' own overrides.
		assertDrop(ButterDirtBlock.block, ButterDirtBlock.block, 1);
		assertDrop(ButterGrassBlock.block, ButterDirtBlock.block, 1);
		assertDrop(ButterOreBlock.block, ButterNuggetItem.item, 4);
		assertDrop(ButteryBlockOreBlock.block, ButterNuggetItem.item, 7);
		assertDrop(ButterSnowBlock.block, ButterSnowClumpItem.item, 4);
		assertDrop(Butter_WoodButtonBlock.block, Butter_WoodButtonBlock.block, 1);
		assertDrop(Butter_WoodFenceBlock.block, Butter_WoodFenceBlock.block, 1);
		assertDrop(Butter_WoodFenceGateBlock.block, Butter_WoodFenceGateBlock.block, 1);
		// All five natural blocks must return 15 with a null world and position, unlike the stub's
		// default of 0, so their overrides must not touch those arguments.
		for (Block block : Arrays.asList(ButterDirtBlock.block, ButterGrassBlock.block, ButterOreBlock.block, ButteryBlockOreBlock.block, ButterSnowBlock.block))
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null));
	}

	private static void assertDrop(Block block, IItemProvider drop, int count) {
		// The builder is null, so the drop code must not use it; the provider, block or item, is
		// turned into its item before the identity check.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
		assertEquals(1, drops.size());
		assertSame(drop.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void butterGrassSustainsPlantsRendersCutoutAndMapsYellow() {
		Block grass = ButterGrassBlock.block;
		// All six sides are checked with an empty anonymous plant, so the result must not depend
		// on side or plant.
		for (Direction side : Direction.values())
			assertTrue(grass.canSustainPlant(grass.func_176223_P(), null, null, side, new IPlantable() {
			}));
		assertTrue(RenderTypeLookup.canRenderInLayer(grass.func_176223_P(), RenderType.func_228641_d_()));
		assertSame(MaterialColor.field_151673_t, grass.func_235697_s_());
	}

	@Test
	void woodPartsBurnAndFenceConnects() {
		// The three wood parts must report 5 for the up face, with a null world and position.
		for (Block block : Arrays.asList(Butter_WoodButtonBlock.block, Butter_WoodFenceBlock.block, Butter_WoodFenceGateBlock.block))
			assertEquals(5, block.getFlammability(block.func_176223_P(), null, null, Direction.UP));
		FenceBlock fence = (FenceBlock) Butter_WoodFenceBlock.block;
		BlockState gateFacingNorth = Butter_WoodFenceGateBlock.block.func_176223_P();
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		// A fence made with field_151575_d connects, and one made with field_151576_e does not.
		assertTrue(fence.func_220111_a(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false, Direction.NORTH));
		// A gate in its default state connects from EAST but not from NORTH.
		assertTrue(fence.func_220111_a(gateFacingNorth, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gateFacingNorth, false, Direction.NORTH));
		// Stone connects only when the boolean flag is true; the barrier is refused even then,
		// because it is the one block the Block stub's exception list names.
		assertTrue(fence.func_220111_a(stone, true, Direction.NORTH));
		assertFalse(fence.func_220111_a(stone, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(Blocks.field_180401_cv.func_176223_P(), true, Direction.NORTH));
	}

	// Generates the named configured feature into a chunk at the origin whose unset blocks are all fill.
	private static Map<BlockPos, Block> generate(String feature, RegistryKey<World> dimension, Block fill) {
		Map<BlockPos, Block> placed = new HashMap<>();
		// Unset positions read as fill's default state; each write stores only the block, drops
		// state values, and reports success.
		World world = new World(dimension) {
			@Override
			public BlockState func_180495_p(BlockPos pos) {
				return placed.getOrDefault(pos, fill).func_176223_P();
			}

			@Override
			public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
				placed.put(pos, state.func_177230_c());
				return true;
			}
		};
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("the_butter_mod:" + feature));
		// Seed 7 makes the placements repeatable, so the size bounds in the tests hold for this
		// seed; the generator argument is null.
		boolean generated = configured.func_242765_a(world, null, new Random(7), new BlockPos(0, 0, 0));
		// A feature must report success exactly when it placed at least one block.
		assertEquals(!placed.isEmpty(), generated);
		return placed;
	}

	@Test
	void butterOreGeneratesInEveryBiomeOfTheOverworld() {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("the_butter_mod:butter_ore"));
		// Each biome in ModLoader.biomes must list this very configured feature in its underground
		// ore stage.
		for (BiomeGenerationSettingsBuilder biome : ModLoader.biomes.values())
			assertTrue(biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().anyMatch(feature -> feature.get() == ore));
		Map<BlockPos, Block> placed = generate("butter_ore", World.field_234918_g_, Blocks.field_150348_b);
		// For seed 7 the count must be over 10 and at most 160 (10 * 16), and every block must be
		// butter ore below y = 126 (110 + 16).
		assertTrue(placed.size() > 10 && placed.size() <= 10 * 16);
		for (Map.Entry<BlockPos, Block> entry : placed.entrySet()) {
			assertSame(ButterOreBlock.block, entry.getValue());
			assertTrue(entry.getKey().func_177956_o() < 110 + 16);
		}
	}

	@Test
	void butteryBlockOreGeneratesInTheButterDimension() {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("the_butter_mod:buttery_block_ore"));
		for (BiomeGenerationSettingsBuilder biome : ModLoader.biomes.values())
			assertTrue(biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().anyMatch(feature -> feature.get() == ore));
		// Both butter block and butter dirt must be replaced, and only by buttery block ore.
		for (Block fill : Arrays.asList(ButterBlockBlock.block, ButterDirtBlock.block)) {
			Map<BlockPos, Block> placed = generate("buttery_block_ore", BUTTER_DIMENSION, fill);
			assertFalse(placed.isEmpty());
			assertTrue(placed.values().stream().allMatch(block -> block == ButteryBlockOreBlock.block));
		}
	}

	@Test
	void oresKeepToTheirDimensionAndRocks() {
		// Stone-material blocks are replaced in the overworld. Butter dirt, the nether, the butter
		// dimension, and each ore placed into the other ore's fill all yield nothing.
		for (Block rock : Arrays.asList(Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g))
			assertFalse(generate("butter_ore", World.field_234918_g_, rock).isEmpty());
		assertTrue(generate("butter_ore", World.field_234918_g_, ButterDirtBlock.block).isEmpty());
		assertTrue(generate("butter_ore", NETHER, Blocks.field_150348_b).isEmpty());
		assertTrue(generate("butter_ore", BUTTER_DIMENSION, Blocks.field_150348_b).isEmpty());
		assertTrue(generate("buttery_block_ore", BUTTER_DIMENSION, Blocks.field_150348_b).isEmpty());
		assertTrue(generate("buttery_block_ore", World.field_234918_g_, ButterBlockBlock.block).isEmpty());
	}

	// Opens the Deep Frier screen as the game does for a block position, and renders it once.
	private static void openAndRender(BlockPos pos) {
		Minecraft minecraft = Minecraft.func_71410_x();
		// Minecraft is one shared instance, so the recorded draws are cleared to hold only this
		// render.
		minecraft.field_71466_p.drawn.clear();
		minecraft.func_110434_K().drawn.clear();
		// Opens with window id 1 and a buffer holding only the position that GuiContainerMod
		// reads.
		ScreenManager.func_216909_a(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("the_butter_mod:deep_frier_gui")), minecraft, 1, null,
				new PacketBuffer().func_179255_a(pos));
		// Renders the newly opened screen once at mouse 0,0.
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
	}

	@Test
	void deepFrierScreenShowsOilLevelAndClosesOnEscape() {
		Minecraft minecraft = Minecraft.func_71410_x();
		TileEntity frier = new TileEntity();
		// 42.9 is stored and "Oil Levels:42%" is expected, so the screen must truncate, not round.
		frier.getTileData().func_74780_a("fuelRemaining", 42.9);
		minecraft.field_71439_g.field_70170_p.func_175690_a(new BlockPos(1, 2, 3), frier);
		openAndRender(new BlockPos(1, 2, 3));
		// Opening must switch key repeat on; closing must switch it off again.
		assertTrue(minecraft.field_195559_v.isRepeatEvents());
		assertEquals(Arrays.asList("Deep Frier", "Oil Levels:42%"), minecraft.field_71466_p.drawn);
		// Each entry reads "texture x,y widthxheight", e.g. the 176x166 background at 112,37.
		assertEquals(Arrays.asList("the_butter_mod:textures/deep_frier_gui.png 112,37 176x166", "the_butter_mod:textures/arrow.png 192,75 16x16",
				"the_butter_mod:textures/basket_for_frier.png 173,76 16x16"), minecraft.func_110434_K().drawn);
		// Key 256, the escape in the test name, must be handled, clear the screen and end key
		// repeat.
		assertTrue(minecraft.field_71462_r.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.isRepeatEvents());
	}

	@Test
	void deepFrierScreenWithoutTileEntityShowsNoOilAndKeepsOtherKeys() {
		Minecraft minecraft = Minecraft.func_71410_x();
		// No tile entity is placed at 9,9,9, so the screen must fall back to 0%.
		openAndRender(new BlockPos(9, 9, 9));
		assertEquals("Oil Levels:0%", minecraft.field_71466_p.drawn.get(1));
		// Key 65 must go unhandled and leave the screen open.
		assertFalse(minecraft.field_71462_r.func_231046_a_(65, 0, 0));
		assertNotNull(minecraft.field_71462_r);
		// Clears the screen so later tests using the shared instance start without one.
		minecraft.func_147108_a(null);
	}
}
