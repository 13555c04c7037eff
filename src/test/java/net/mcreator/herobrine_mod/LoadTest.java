/*
 * Checks what loading the mod through the Launcher in Game.LAUNCHER produced: the element list and
 * its order, the block, item and entity registries with network ids, item model bindings and their
 * model files, the filled object holder fields, and natural spawn entries per biome. The tests
 * only read this already loaded state. Two helpers flatten registries and spawn lists into
 * strings, so that a whole result is compared in one assertion.
 */
package net.mcreator.herobrine_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import org.junit.jupiter.api.Test;

class LoadTest {
	/**
	 * All three tests read registries from this one instance and do not load again.
	 */
	private static final launcher.Launcher LAUNCHER = Game.LAUNCHER;

	@Test
	void theLauncherLoadsEveryElementInSortOrderAndRegistersTheContent() {
		List<Elementsherobrine_mod.ModElement> elements = herobrine_mod.instance.elements.getElements();
		// The count fixes the element total at 32. The loop then requires each sortid to be
		// strictly greater than the one before it, which also rules out two elements sharing a
		// sortid.
		assertEquals(32, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// The lists are compared as whole strings, so both the names and the order the registry
		// yields them in must match. The three block names appear again among the items as their
		// item forms.
		assertEquals("[herobrine_mod:herobrinesoul, herobrine_mod:herobrineblood, herobrine_mod:herobrineskin]", names(LAUNCHER.blocks));
		assertEquals("[herobrine_mod:brokensword, herobrine_mod:herobrineskinarmorhelmet, herobrine_mod:herobrineskinarmorbody, "
				+ "herobrine_mod:herobrineskinarmorlegs, herobrine_mod:herobrineskinarmorboots, herobrine_mod:herobrinesword, "
				+ "herobrine_mod:herobrinesoul, herobrine_mod:herobrineblood, herobrine_mod:herobrineskin, herobrine_mod:lifegem]",
				names(LAUNCHER.items));
		List<String> entities = new ArrayList<>();
		for (EntityEntry entry : LAUNCHER.entities)
			entities.add(entry.getName() + " " + entry.networkId);
		assertEquals("[herobrineservant 3, herobrinefollower 5, classicherobrine 19, herobrineboss 1, classicnotch 24, notch 7, "
				+ "chickenbrine 9, clone 11, black 13, mad303 15, entity303 17, cowbrine 22, superman 28, jeb 34, entitybulletjeb 35, "
				+ "dinnerbone 36]", entities.toString());
		for (Item item : LAUNCHER.items) {
			// The bound model must print as the registry name with the inventory variant, e.g.
			// herobrine_mod:lifegem#inventory. An item with no bound model makes get return null,
			// and the toString call then fails the test.
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.customModels.get(item).toString());
			// Splitting herobrine_mod:lifegem on ':' gives the domain and path for
			// /assets/herobrine_mod/models/item/lifegem.json. Block items may be backed only by a
			// blockstate file, so either resource is accepted, and the path doubles as the failure
			// message.
			String[] model = item.getRegistryName().toString().split(":");
			assertTrue(LoadTest.class.getResource("/assets/" + model[0] + "/models/item/" + model[1] + ".json") != null
					|| LoadTest.class.getResource("/assets/" + model[0] + "/blockstates/" + model[1] + ".json") != null, model[1]);
		}
		// Only the mod's own domain may be switched on for OBJ models.
		assertEquals("[herobrine_mod]", OBJLoader.INSTANCE.enabledDomains.toString());
	}

	@Test
	void everyObjectHolderIsFilledWithItsRegisteredObject() {
		// Each holder field must be the very object registered under its name. The swords and the
		// gem are items even though the field is named block.
		assertEquals(LAUNCHER.items.getValue(new ResourceLocation("herobrine_mod:herobrinesword")), MCreatorHerobrinesword.block);
		assertEquals(LAUNCHER.items.getValue(new ResourceLocation("herobrine_mod:brokensword")), MCreatorBrokensword.block);
		assertEquals(LAUNCHER.items.getValue(new ResourceLocation("herobrine_mod:lifegem")), MCreatorLifegem.block);
		assertEquals(LAUNCHER.blocks.getValue(new ResourceLocation("herobrine_mod:herobrinesoul")), MCreatorHerobrinesoul.block);
		assertEquals(LAUNCHER.blocks.getValue(new ResourceLocation("herobrine_mod:herobrineblood")), MCreatorHerobrineblood.block);
		assertEquals(LAUNCHER.blocks.getValue(new ResourceLocation("herobrine_mod:herobrineskin")), MCreatorHerobrineskin.block);
		// The armour pieces are only checked for being set, not compared with registry entries.
		for (Item piece : new Item[]{MCreatorHerobrineskinarmor.helmet, MCreatorHerobrineskinarmor.body, MCreatorHerobrineskinarmor.legs,
				MCreatorHerobrineskinarmor.boots})
			assertNotNull(piece);
		// The item looked up from the soul block must be the item registered under the same name,
		// which ties the block to its item form.
		assertEquals(LAUNCHER.items.getValue(new ResourceLocation("herobrine_mod:herobrinesoul")), Item.func_150898_a(MCreatorHerobrinesoul.block));
	}

	@Test
	void naturalSpawnsGoToTheirBiomesWithTheirWeightsAndGroups() {
		// Each call lists the biomes whose spawn list of the given type holds the entity with
		// exactly that weight and group size; "1 1-1" means weight 1, with at least 1 and at most
		// 1 in a group.
		assertEquals("[plains, extreme_hills, river, hell, beaches]", spawns(MCreatorBlack.EntityCustom.class, EnumCreatureType.MONSTER, "1 1-1"));
		assertEquals("[ocean, plains, desert, extreme_hills, forest, taiga, swampland, river, hell, beaches]",
				spawns(MCreatorChickenBrine.EntityCustom.class, EnumCreatureType.MONSTER, "3 1-2"));
		assertEquals("[ocean, plains, forest, taiga]", spawns(MCreatorClone.EntityCustom.class, EnumCreatureType.CREATURE, "1 1-2"));
		assertEquals("[plains]", spawns(MCreatorCowbrine.EntityCustom.class, EnumCreatureType.MONSTER, "3 1-2"));
		assertEquals("[swampland]", spawns(MCreatorEntity303.EntityCustom.class, EnumCreatureType.MONSTER, "1 1-1"));
		assertEquals("[plains, desert, extreme_hills, forest, taiga, beaches]",
				spawns(MCreatorNotch.EntityCustom.class, EnumCreatureType.CREATURE, "3 1-1"));
		assertEquals("[ocean, plains, desert, extreme_hills, forest, taiga, swampland, river, hell, beaches]",
				spawns(MCreatorJeb.EntityCustom.class, EnumCreatureType.MONSTER, "20 3-30"));
		// An empty list only says that mad303 has no MONSTER entry with weight 1 and group 1-1,
		// not that it has no entry at all.
		assertEquals("[]", spawns(MCreatorMad303.EntityCustom.class, EnumCreatureType.MONSTER, "1 1-1"));
		// Every monster-type entry in every biome, the mod's or not, must be a class implementing
		// IMob.
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
				assertTrue(IMob.class.isAssignableFrom(spawn.entityClass), spawn.entityClass + " counts toward the hostile cap");
	}

	/**
	 * Builds the "weight min-max" text of each entry and compares it as a string, so an entry that
	 * matches on class but has other numbers is skipped. Biome names are the registry keys with
	 * the minecraft: prefix dropped, in biome registry order, and a biome holding two matching
	 * entries would appear twice.
	 */
	private static String spawns(Class<?> entityClass, EnumCreatureType type, String weightAndGroup) {
		List<String> biomes = new ArrayList<>();
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
				if (spawn.entityClass == entityClass && weightAndGroup.equals(spawn.itemWeight + " " + spawn.minGroupCount + "-" + spawn.maxGroupCount))
					biomes.add(Biome.field_185377_q.func_177774_c(biome).toString().replace("minecraft:", ""));
		return biomes.toString();
	}

	/**
	 * Turns any registry of Forge entries into its registry names in iteration order, printed like
	 * [a, b].
	 */
	private static String names(Iterable<? extends net.minecraftforge.registries.IForgeRegistryEntry<?>> registry) {
		List<String> names = new ArrayList<>();
		registry.forEach(entry -> names.add(entry.getRegistryName().toString()));
		return names.toString();
	}
}
