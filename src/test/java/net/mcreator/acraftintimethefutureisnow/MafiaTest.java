/*
 * Tests the mafia mobs, their jar and spinning sword, and two procedures. Each case spawns
 * entities in a fresh world, hits them or interacts with them, and checks recorded sounds, drops,
 * particles, spawned entities, lightning and effects. Random outcomes are checked by membership in
 * allowed sets. The two procedure tests repeat 200 times and collect which outcome occurred each
 * time, so every branch must show up at least once. at builds the dependency map the procedures
 * read, and hit makes a fresh player to act as damage source.
 */
package net.mcreator.acraftintimethefutureisnow;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.acraftintimethefutureisnow.entity.MafiaCitizenEntity;
import net.mcreator.acraftintimethefutureisnow.entity.MafiaGoofyEntity;
import net.mcreator.acraftintimethefutureisnow.entity.MafiaGoofyInvasionEntity;
import net.mcreator.acraftintimethefutureisnow.entity.MafiaGoonEntity;
import net.mcreator.acraftintimethefutureisnow.entity.MafiaJarEntity;
import net.mcreator.acraftintimethefutureisnow.entity.SpinningSwordEntity;
import net.mcreator.acraftintimethefutureisnow.item.GoldenTieItem;
import net.mcreator.acraftintimethefutureisnow.item.MafiaHatItem;
import net.mcreator.acraftintimethefutureisnow.item.MafiaTieItem;
import net.mcreator.acraftintimethefutureisnow.item.PonExpItem;
import net.mcreator.acraftintimethefutureisnow.item.PonHealItem;
import net.mcreator.acraftintimethefutureisnow.item.PonTradeItem;
import net.mcreator.acraftintimethefutureisnow.procedures.ItCantBeProcedure;
import net.mcreator.acraftintimethefutureisnow.procedures.MafiaBossEntityIsHurtProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

public class MafiaTest extends GameTest {
	/**
	 * Mutable set from the arguments; set() with none is the empty set used to assert that no
	 * effect is active.
	 */
	private static Set<String> set(String... s) {
		return new HashSet<>(Arrays.asList(s));
	}

	/**
	 * Names of the entity's active effects as a set, ignoring order, duration and strength.
	 */
	private static Set<String> effects(LivingEntity e) {
		return e.getActivePotionEffects().stream().map(i -> i.getPotion().getName()).collect(Collectors.toSet());
	}

	/**
	 * Every call adds a new player to the world, so two calls leave two players behind.
	 */
	private static DamageSource hit(ServerWorld world) {
		return DamageSource.func_76365_a(player(world));
	}

	/**
	 * Dependency map keyed by the names the procedures look up, with the position fixed at (1, 64,
	 * 1); entity may be null, as the hat test passes it.
	 */
	private static HashMap<String, Object> at(ServerWorld world, LivingEntity entity) {
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", entity);
		deps.put("x", 1);
		deps.put("y", 64);
		deps.put("z", 1);
		deps.put("world", world);
		return deps;
	}

	@Test
	void goonsAndCitizensVoiceHurtsBoastKillsAndDropLoot() {
		Set<String> hurt = set("act.mafia.hurt1", "act.mafia.hurt2", "act.mafia.hurt3");
		// Allowed loot for a killed goon or citizen, compared as whole ordered lists. Both the
		// items and their order must match one entry, and a list holding only Items.AIR also
		// passes.
		List<List<Item>> loots = Arrays.asList(Arrays.asList(MafiaTieItem.block), Arrays.asList(Items.field_196086_aW), Arrays.asList(PonTradeItem.block),
				Arrays.asList(Items.field_196086_aW, Items.field_196086_aW), Arrays.asList(Items.field_196086_aW, MafiaTieItem.block), Arrays.asList(Items.AIR));
		// Both mob types go through the same checks, each in its own world so sounds and drops
		// don't carry over.
		for (EntityType<?> type : Arrays.asList(MafiaGoonEntity.entity, MafiaCitizenEntity.entity)) {
			ServerWorld world = overworld();
			LivingEntity mob = spawn(type, world, 0, 64, 0);
			// Both mob types start at 25 from func_110143_aJ.
			assertEquals(25, mob.func_110143_aJ());
			mob.func_70097_a(hit(world), 1);
			assertEquals(1, sounds(world).size());
			assertTrue(hurt.contains(sounds(world).get(0)));
			VillagerEntity villager = spawn(EntityType.VILLAGER, world, 1, 64, 0);
			// The villager is damaged with the mafia mob as source, and the second recorded sound
			// must be one of the three boast lines.
			villager.func_70097_a(DamageSource.func_76358_a(mob), 100);
			assertEquals(2, sounds(world).size());
			assertTrue(set("act.mafia.figuredout", "act.mafia.bowmafia", "act.mafia.buildcharacter").contains(sounds(world).get(1)));
			mob.func_70097_a(hit(world), 100);
			assertTrue(loots.contains(drops(world)), drops(world).toString());
			// After the kill exactly one particle record must exist.
			assertEquals(1, world.getParticles().size());
		}
	}

	@Test
	void goofyScreamsHintsAndDrops() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		MafiaGoofyEntity.CustomEntity goofy = spawn(MafiaGoofyEntity.entity, world, 0, 64, 0);
		Set<String> screams = set("act.goofymafia.scream1", "act.goofymafia.scream2");
		goofy.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(1, sounds(world).size());
		assertTrue(screams.contains(sounds(world).get(0)));
		// Interaction returns true and records the hint as the second sound; goofy must still pass
		// func_70089_S afterwards.
		assertTrue(goofy.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(Arrays.asList("act.mafiagoofy.invasionhint"), sounds(world).subList(1, 2));
		assertTrue(goofy.func_70089_S());
		goofy.func_70097_a(DamageSource.func_76365_a(player), 100);
		// After the kill there are four sounds and the fourth is a scream; the third sound isn't
		// checked.
		assertEquals(4, sounds(world).size());
		assertTrue(screams.contains(sounds(world).get(3)));
		// Exactly one drop, either the tie or Items.AIR.
		assertEquals(1, drops(world).size());
		assertTrue(Arrays.asList(MafiaTieItem.block, Items.AIR).contains(drops(world).get(0)));
	}

	@Test
	void invasionGoofyStartsTheInvasionOnceAndSparkles() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		MafiaGoofyInvasionEntity.CustomEntity goofy = spawn(MafiaGoofyInvasionEntity.entity, world, 4, 64, 4);
		// One call to func_70636_d must add exactly two particle records.
		goofy.func_70636_d();
		assertEquals(2, world.getParticles().size());
		// Interacting plays only the start sound, adds three goons and leaves no invasion goofy in
		// the world.
		assertTrue(goofy.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(Arrays.asList("act.mafiagoofy.invasionstart"), sounds(world));
		assertEquals(3, entitiesOf(world, MafiaGoonEntity.CustomEntity.class).size());
		assertTrue(entitiesOf(world, MafiaGoofyInvasionEntity.CustomEntity.class).isEmpty());
	}

	@Test
	void jarOnlyTakesDirectHitsAndDropsOnePon() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		MafiaJarEntity.CustomEntity jar = spawn(MafiaJarEntity.entity, world, 0, 64, 0);
		assertEquals(6, jar.func_110143_aJ());
		// Each of these three sources is refused with false, and the value stays at 6.
		for (DamageSource source : Arrays.asList(DamageSource.causeIndirectMagicDamage(new PotionEntity(world, player), player), DamageSource.field_76367_g,
				DamageSource.field_76369_e))
			assertFalse(jar.func_70097_a(source, 10), source.damageType);
		assertEquals(6, jar.func_110143_aJ());
		// Particles are counted before the kill so the check demands exactly one new record from
		// it, whatever was there before.
		int particles = world.getParticles().size();
		jar.func_70097_a(DamageSource.func_76365_a(player), 100);
		assertEquals(particles + 1, world.getParticles().size());
		assertEquals(1, sounds(world).size());
		assertTrue(set("act.jar.die1", "act.jar.die2").contains(sounds(world).get(0)));
		assertEquals(1, drops(world).size());
		// Exactly one drop, which must be one of the three Pon items.
		assertTrue(Arrays.asList(PonTradeItem.block, PonExpItem.block, PonHealItem.block).contains(drops(world).get(0)));
	}

	@Test
	void spinningSwordIsImmuneToIndirectHitsSpeedsUpOnSpawnAndSparkles() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		SpinningSwordEntity.CustomEntity sword = spawn(SpinningSwordEntity.entity, world, 0, 64, 0);
		// All six sources are refused with false, and the value stays at 3.
		for (DamageSource source : Arrays.asList(DamageSource.causeArrowDamage(new ArrowEntity(world, player), player),
				DamageSource.causeIndirectMagicDamage(new PotionEntity(world, player), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(sword.func_70097_a(source, 10), source.damageType);
		assertEquals(3, sword.func_110143_aJ());
		// The spawn hook is called with null for the last two arguments. Afterwards the effect
		// must last 60 with amplifier 1, be non-ambient and show no particles.
		sword.func_213386_a(world, null, SpawnReason.NATURAL, null, null);
		EffectInstance speed = sword.getActivePotionEffect(Effects.field_76424_c);
		assertEquals(Arrays.asList(60, 1, false, false), Arrays.asList(speed.getDuration(), speed.getAmplifier(), speed.isAmbient(), speed.doesShowParticles()));
		// One call to func_70636_d must add exactly four particle records.
		sword.func_70636_d();
		assertEquals(4, world.getParticles().size());
	}

	@Test
	void mafiaBossHurtPlaysAVoiceThenOneAttack() {
		Set<String> seen = new HashSet<>();
		// 200 fresh worlds give all three outcomes a chance to appear; seen must hold all of them
		// at the end.
		for (int i = 0; i < 200; i++) {
			ServerWorld world = overworld();
			MafiaGoonEntity.CustomEntity boss = spawn(MafiaGoonEntity.entity, world, 1, 64, 1);
			// The procedure runs directly with the goon as entity, and it must first play one of
			// the three voice lines.
			MafiaBossEntityIsHurtProcedure.executeProcedure(at(world, boss));
			List<String> sounds = sounds(world);
			assertTrue(set("act.mb.ough", "act.mb.oof", "act.mb.ack").contains(sounds.get(0)));
			int swords = entitiesOf(world, SpinningSwordEntity.CustomEntity.class).size();
			List<ArrowEntity> arrows = entitiesOf(world, ArrowEntity.class);
			// A single sound means the particle outcome, with no effects and nothing spawned;
			// otherwise the second sound tells slam from lightning.
			if (sounds.size() == 1) {
				seen.add("particle");
				assertEquals(1, world.getParticles().size());
				assertEquals(set(), effects(boss));
				assertEquals(0, swords + arrows.size() + world.getLightningBolts().size());
			} else if (sounds.get(1).equals("act.mb.slam")) {
				seen.add("slam");
				assertEquals(set("levitation"), effects(boss));
				// Slam must leave only levitation and exactly two swords, with no arrows or
				// lightning.
				assertEquals(2, swords);
				assertEquals(0, arrows.size() + world.getLightningBolts().size());
			} else {
				seen.add("lightning");
				assertEquals("act.mb.electric", sounds.get(1));
				assertEquals(set("speed"), effects(boss));
				// The bolt strikes at y 64, and the one arrow's shooter must be the goon itself.
				assertEquals(1, world.getLightningBolts().size());
				assertEquals(64, world.getLightningBolts().get(0).func_226278_cu_());
				assertEquals(1, arrows.size());
				assertSame(boss, arrows.get(0).getShooter());
				assertEquals(0, swords);
			}
			assertTrue(sounds.size() <= 2);
		}
		assertEquals(set("particle", "slam", "lightning"), seen);
	}

	@Test
	void itCantBeAlwaysDropsTheHat() {
		Set<List<Item>> seen = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			ServerWorld world = overworld();
			// entity is null here. The hat must still come first, followed by zero to two extras
			// in a fixed order, the death sound, and one particle record with count 60.
			ItCantBeProcedure.executeProcedure(at(world, null));
			List<Item> drops = drops(world);
			assertEquals(MafiaHatItem.block, drops.get(0));
			List<Item> extras = drops.subList(1, drops.size());
			assertTrue(Arrays.asList(Arrays.asList(), Arrays.asList(GoldenTieItem.block), Arrays.asList(Items.field_196088_aY),
					Arrays.asList(GoldenTieItem.block, Items.field_196088_aY)).contains(extras), drops.toString());
			seen.add(extras);
			assertEquals(Arrays.asList("act.mb.death"), sounds(world));
			assertEquals(1, world.getParticles().size());
			assertEquals(60, world.getParticles().get(0).count);
		}
		// All four extra combinations must occur somewhere across the 200 runs.
		assertEquals(4, seen.size());
	}
}
