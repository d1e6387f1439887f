/*
 * Checks that booting through the loader builds the mod's elements and registers its content. The
 * mod instance's element list must be large and ordered by sortid. The registries must hold fixed
 * numbers of entries in the mod's namespace. Static holder fields on the mod's classes must be the
 * very objects stored in the registries. It relies on GameTest's @BeforeAll boot and reads only
 * registry state, so it creates no world.
 */
package net.mcreator.acraftintimethefutureisnow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.acraftintimethefutureisnow.block.AndesiteFuelBlock;
import net.mcreator.acraftintimethefutureisnow.entity.MafiaGoonEntity;
import net.mcreator.acraftintimethefutureisnow.item.DashBadgeItem;
import net.mcreator.acraftintimethefutureisnow.item.FuelGeodeItem;
import net.mcreator.acraftintimethefutureisnow.world.biome.MafiaTerritoryBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The mod loads through the loader as Forge would load it. */
class LoadingTest extends GameTest {
	/**
	 * Namespace of the mod's registry keys; modKeys filters on it so vanilla entries don't affect
	 * the counts.
	 */
	private static final String MOD = "a_craftin_time_the_future_is_now";

	private static List<ResourceLocation> modKeys(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.getNamespace().equals(MOD)).collect(Collectors.toList());
	}

	@Test
	void modLoadsRegistersEverythingAndFillsHolders() {
		List<ACraftinTimeTheFutureIsNowModElements.ModElement> elements = ((ACraftinTimeTheFutureIsNowMod) ModLauncher.modInstance()).elements.getElements();
		// The loop compares neighbours, so sortid must never decrease along the list; equal
		// sortids pass.
		assertTrue(elements.size() > 60);
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements are built in ascending sortid");

		// These are exact counts, so adding or removing a sound, block or entity means changing
		// the matching number.
		assertEquals(50, modKeys(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(3, modKeys(ForgeRegistries.BLOCKS).size());
		assertEquals(13, modKeys(ForgeRegistries.ENTITIES).size());
		assertEquals(List.of(new ResourceLocation(MOD, "mafia_territory")), modKeys(ForgeRegistries.BIOMES));
		assertTrue(modKeys(ForgeRegistries.ITEMS).contains(new ResourceLocation(MOD, "andesite_fuel")), "block items follow their blocks");

		// assertSame rather than assertEquals, so each holder field must be the registered
		// instance itself.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MOD, "andesite_fuel")), AndesiteFuelBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, "fuel_geode")), FuelGeodeItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, "dash_badgehelmet")), DashBadgeItem.helmet);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation(MOD, "mafia_territory")), MafiaTerritoryBiome.biome);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MOD, "mafia_goon")), MafiaGoonEntity.entity);
	}
}
