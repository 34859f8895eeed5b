// Stand-in of the mod loader (Forge 36): finds the mod, constructs it and runs the game's lifecycle for it.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/**
	 * Only these three biomes get a BiomeLoadingEvent, whereas Forge fires one for each biome the
	 * game loads.
	 */
	private static final String[] GAME_BIOMES = { "minecraft:plains", "minecraft:forest", "minecraft:desert" };
	public static final Map<String, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		loadMods();
		String modId = FMLJavaModLoadingContext.get().getActiveNamespace();
		print(modId, "blocks", ForgeRegistries.BLOCKS.getKeys());
		print(modId, "items", ForgeRegistries.ITEMS.getKeys());
		print(modId, "sound events", ForgeRegistries.SOUND_EVENTS.getKeys());
		print(modId, "features", ForgeRegistries.FEATURES.getKeys());
		print(modId, "configured features", WorldGenRegistries.field_243653_e.func_148742_b());
		print(modId, "rule test types", Registry.field_218363_D.func_148742_b());
		print(modId, "container types", ForgeRegistries.CONTAINERS.getKeys());
	}

	private static void print(String modId, String registry, Set<ResourceLocation> names) {
		System.out.println(registry + ": " + names.stream().filter(name -> name.func_110624_b().equals(modId)).map(Object::toString).collect(Collectors.joining(", ")));
	}

	// The mod on the class path, found by its mods.toml, loaded once in a run.
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path modFile = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scanData = new ModFileScanData(modFile);
		ModList.get().getAllScanData().add(scanData);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
				modClass.getConstructor().newInstance();
			}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only these five registries get a RegistryEvent.Register, unlike Forge, which fires one
		// for every registry.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES,
				ForgeRegistries.CONTAINERS)) {
			FMLJavaModLoadingContext.get().getModEventBus().post(newRegisterEvent(registry));
			applyObjectHolders(scanData, registry, unsafe);
		}
		// Forge fires FMLCommonSetupEvent before client setup, but here client setup is the only
		// lifecycle event posted.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		for (String biome : GAME_BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent();
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(biome, event.getGeneration());
		}
	}

	private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> newRegisterEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	// Each @ObjectHolder field of the registry's type gets its entry, though the field is final.
	private static void applyObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry, Unsafe unsafe) throws Exception {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				Object entry = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (entry != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
	}
}
