/*
 * Discovers each direct subclass of ModElement that carries ModElement.Tag and builds it with this
 * registry as the constructor argument. It then sorts the elements by sort id and has each one
 * queue suppliers into the shared block, item and entity lists. The lists hold suppliers, not
 * objects, so nothing is built until a registry handler calls get. preInit must run before
 * getElements is read, because the element list is empty until then.
 */
package net.mcreator.herobrine_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's elements, and the blocks, items and entity entries that they add, each built by its
 * supplier when its registry event comes.
 */
public class Elementsherobrine_mod {
	/**
	 * Filled by initElements during preInit and read by the registry handlers. Each supplier shown
	 * in these files calls new, so every get builds a fresh object.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Filled only by preInit, and held in sortid order once the sort below has run.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every class that the ASM data names as carrying the Tag, orders them by sort id and
	 * lets each add its content.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Gives one entry per class that carries the Tag annotation, and each class is then
			// loaded by name.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses pass, so ModElement itself and any class extending
				// another element are skipped. The constructor looked up takes exactly
				// Elementsherobrine_mod, which is the form every element here declares.
				if (clazz.getSuperclass() == Elementsherobrine_mod.ModElement.class)
					elements.add((Elementsherobrine_mod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// Any exception ends the whole loop. The trace is printed, and the elements built
			// before it are still sorted and initialized below.
			e.printStackTrace();
		}
		// Sorting before initElements puts suppliers into the lists in sortid order. For example,
		// the servant (1) comes before the follower (2), which comes before the classic herobrine
		// (3). The sort is stable, so equal ids keep their discovery order.
		Collections.sort(elements);
		elements.forEach(Elementsherobrine_mod.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base class for every tagged element; each hook has an empty default, so subclasses override
	 * only what they use.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsherobrine_mod elements;
		/**
		 * The sort key: lower ids are initialized and registered earlier.
		 */
		protected final int sortid;

		public ModElement(Elementsherobrine_mod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Returns a negative value when this element sorts first: sortid 3 against 20 gives
			// -17.
			return this.sortid - other.sortid;
		}
	}
}
