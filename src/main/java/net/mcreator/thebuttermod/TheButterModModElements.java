/*
 * Gathers the mod's elements and the content they contribute. The constructor adds the butter_barn
 * sound. It then uses Forge's scan data to find classes tagged ModElement.Tag whose direct
 * superclass is ModElement, builds each one with this instance, sorts them by sortid and calls
 * initElements in that order. That call is where elements append suppliers to the shared block and
 * item lists, which TheButterMod drains during registry events.
 */
package net.mcreator.thebuttermod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheButterModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheButterModModElements() {
		sounds.put(new ResourceLocation("the_butter_mod:butter_barn"), new SoundEvent(new ResourceLocation("the_butter_mod:butter_barn")));
		// Every class of the mod tagged as an element is built with this instance.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses are built; a tagged class that extends another
						// subclass is skipped silently. Each one needs a public constructor taking
						// exactly this class.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build the mod's elements", e);
		}
		// Sorting before init fixes the order of the supplier lists: the tab (sortid 1) runs
		// before the butter block (81) and the snow clump (94), so they register in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheButterModModElements elements;
		protected final int sortid;

		public ModElement(TheButterModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid, e.g. 1 - 81 = -80 puts the tab first; equal ids give 0
			// and keep scan order, since Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
