/*
 * Tests the mafia territory biome by reading its registration, surface block, biome-list weight,
 * spawn lists and surface-structure features. It then places each tent feature in a fresh world
 * with scripted random rolls. rolls feeds fixed values to nextInt, tent finds the feature
 * belonging to a structure class, and place prepares the ground and returns the Template
 * placements. This lets each case predict exactly whether a tent lands, where, and with which
 * rotation and mirror.
 */
package net.mcreator.acraftintimethefutureisnow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.acraftintimethefutureisnow.entity.MafiaCitizenEntity;
import net.mcreator.acraftintimethefutureisnow.entity.MafiaGoonEntity;
import net.mcreator.acraftintimethefutureisnow.world.biome.MafiaTerritoryBiome;
import net.mcreator.acraftintimethefutureisnow.world.structure.MafiaTentBasicStructure;
import net.mcreator.acraftintimethefutureisnow.world.structure.MafiaTentSmithStructure;
import net.mcreator.acraftintimethefutureisnow.world.structure.MafiaTentWorkbenchStructure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** The mafia territory biome, its spawns and its tents. */
class MafiaTerritoryTest extends GameTest {
	private static final String MOD = "a_craftin_time_the_future_is_now";

	/** A Random whose nextInt(bound) returns the given values in turn, then bound - 1. */
	private static Random rolls(int... values) {
		// Anonymous subclass that overrides only nextInt(int); other Random methods keep their
		// normal behaviour. For example, rolls(0, 0, 3, 5) answers 0, 0, 3 and 5, and then answers
		// 3 to nextInt(4).
		return new Random() {
			// Position of the next scripted value; each instance keeps its own, so one Random
			// serves one placement.
			int i;

			@Override
			public int nextInt(int bound) {
				// Once the values run out it returns the highest legal result for the bound, which
				// keeps later draws predictable.
				return i < values.length ? values[i++] : bound - 1;
			}
		};
	}

	/**
	 * Picks the first surface-structure feature whose wrapped feature's class is nested in the
	 * given class; get() throws when the biome has no such tent.
	 */
	private static ConfiguredFeature<?, ?> tent(Class<?> element) {
		return MafiaTerritoryBiome.biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).stream()
				.filter(f -> ((DecoratedFeatureConfig) f.config).feature.feature.getClass().getEnclosingClass() == element).findFirst().get();
	}

	/** Puts the surface block at (27, 64, 45) and places the tent's feature for the chunk at (16, 32); offsets 3 and 5 reach it. */
	private static List<Template.Placed> place(Class<?> element, DimensionType dimension, Block surface, Random random) {
		ServerWorld world = new ServerWorld(ModLauncher.server(), dimension);
		// Dirt goes under the surface block so the tent stands on solid ground at (27, 64, 45),
		// which is 11 and 13 blocks from the chunk corner (16, 32).
		world.func_175656_a(new BlockPos(27, 63, 45), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(new BlockPos(27, 64, 45), surface.func_176223_P());
		// The generator argument is null and the y of 0 is not where the tent ends up, since the
		// expected placement sits at y 64 on the surface block.
		tent(element).func_222734_a(world, null, random, new BlockPos(16, 0, 32));
		return Template.getPlacements(world);
	}

	/**
	 * True when any spawn entry of the given classification names the given type.
	 */
	private static boolean spawns(Biome biome, EntityClassification classification, EntityType<?> type) {
		return biome.func_76747_a(classification).stream().anyMatch(e -> e.entityType == type);
	}

	@Test
	void biomeHoldsTentsAndSpawnsAndBasicTentStandsOnGrass() {
		Biome biome = MafiaTerritoryBiome.biome;
		assertNotNull(biome);
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation(MOD, "mafia_territory")));
		assertSame(Blocks.field_196658_i, ((SurfaceBuilderConfig) biome.getSurfaceBuilderConfig()).getTop().func_177230_c());
		// The biome must appear in the WARM list with weight exactly 10.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.biome == biome && e.itemWeight == 10));
		// Exactly three surface-structure features, one for each tent class checked below.
		assertEquals(3, biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		for (Class<?> element : List.of(MafiaTentBasicStructure.class, MafiaTentWorkbenchStructure.class, MafiaTentSmithStructure.class))
			assertNotNull(tent(element));
		assertTrue(spawns(biome, EntityClassification.MONSTER, MafiaGoonEntity.entity));
		assertTrue(spawns(biome, EntityClassification.AMBIENT, MafiaCitizenEntity.entity));
		// The goon is also expected in the beach biome's monster list, not only in this biome.
		assertTrue(spawns(Biomes.BEACH, EntityClassification.MONSTER, MafiaGoonEntity.entity));

		// Roll 10999 is the last that passes the 1.1% chance; then count, x and z offsets, rotation 1, mirror 1.
		List<Template.Placed> placed = place(MafiaTentBasicStructure.class, DimensionType.field_223227_a_, Blocks.field_196658_i, rolls(10999, 0, 3, 5, 1, 1));
		// One placement, of the empty tent template, at the surface block itself; rotation roll 1
		// gives CLOCKWISE_90 and mirror roll 1 gives LEFT_RIGHT.
		assertEquals(1, placed.size());
		assertEquals(new ResourceLocation(MOD, "mafia_tent_empty"), placed.get(0).template);
		assertEquals(new BlockPos(27, 64, 45), placed.get(0).pos);
		assertEquals(Rotation.CLOCKWISE_90, placed.get(0).settings.getRotation());
		assertEquals(Mirror.LEFT_RIGHT, placed.get(0).settings.getMirror());
	}

	@Test
	void tentsSkipOtherSurfacesDimensionsAndFailedRollsAndSmithIsNeverTurned() {
		// Each case keeps every condition but one: stone instead of grass, the other dimension, or
		// roll 11000, one past the last passing roll 10999. Any one of these must stop placement.
		assertEquals(0, place(MafiaTentBasicStructure.class, DimensionType.field_223227_a_, Blocks.field_150348_b, rolls(0, 0, 3, 5)).size());
		assertEquals(0, place(MafiaTentBasicStructure.class, DimensionType.field_223228_b_, Blocks.field_196658_i, rolls(0, 0, 3, 5)).size());
		assertEquals(0, place(MafiaTentBasicStructure.class, DimensionType.field_223227_a_, Blocks.field_196658_i, rolls(11000, 0, 3, 5)).size());
		// With the same passing rolls, the workbench tent places exactly one template, mafia_tent.
		List<Template.Placed> workbench = place(MafiaTentWorkbenchStructure.class, DimensionType.field_223227_a_, Blocks.field_196658_i, rolls(0, 0, 3, 5));
		assertEquals(List.of(new ResourceLocation(MOD, "mafia_tent")), workbench.stream().map(p -> p.template).collect(Collectors.toList()));

		// Later rolls are bound - 1, which would turn and mirror a tent that drew its rotation.
		List<Template.Placed> smith = place(MafiaTentSmithStructure.class, DimensionType.field_223227_a_, Blocks.field_196658_i, rolls(0, 0, 3, 5));
		// The smith tent must land at the surface block with NONE for both rotation and mirror,
		// even though later rolls would give nonzero values; it must not draw them.
		assertEquals(1, smith.size());
		assertEquals(new ResourceLocation(MOD, "mafia_tent_smith"), smith.get(0).template);
		assertEquals(new BlockPos(27, 64, 45), smith.get(0).pos);
		assertEquals(Rotation.NONE, smith.get(0).settings.getRotation());
		assertEquals(Mirror.NONE, smith.get(0).settings.getMirror());
	}
}
