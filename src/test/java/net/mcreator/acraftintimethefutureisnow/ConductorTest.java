/*
 * JUnit tests for the conductor entities. Each test builds its own world and player through the
 * GameTest helpers and spawns one entity from its registered type. It then drives the entity by
 * calling its interaction or damage method directly. Finally it inspects what ended up in the
 * world: recorded sounds, item entities, spawned entities, particles, chat and active effects.
 * Outcomes that involve a random pick are checked by membership in an allowed set rather than by
 * exact value.
 */
package net.mcreator.acraftintimethefutureisnow;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.acraftintimethefutureisnow.entity.ConductorBossDoubleEntity;
import net.mcreator.acraftintimethefutureisnow.entity.ConductorBossEntity;
import net.mcreator.acraftintimethefutureisnow.entity.ConductorStoryEntity;
import net.mcreator.acraftintimethefutureisnow.item.FuelGeodeItem;
import net.mcreator.acraftintimethefutureisnow.item.PonTradeItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;

public class ConductorTest extends GameTest {
	/**
	 * Collects the names of the entity's active effects into a set, so tests compare which effects
	 * are present regardless of order, duration or strength.
	 */
	private static Set<String> effects(LivingEntity e) {
		return e.getActivePotionEffects().stream().map(i -> i.getPotion().getName()).collect(Collectors.toSet());
	}

	/**
	 * Builds a mutable set from the arguments; set() with no arguments is the empty set used to
	 * assert that no effect is active.
	 */
	private static Set<String> set(String... s) {
		return new HashSet<>(Arrays.asList(s));
	}

	@Test
	void storyConductorTradesOneGeodeForOneReward() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		// Two geodes go into slot 3 rather than slot 0, so the trade has to find the geode away
		// from the first slot; after one trade exactly one must remain.
		player.field_71071_by.field_70462_a.set(3, new ItemStack(FuelGeodeItem.block, 2));
		ConductorStoryEntity.CustomEntity conductor = spawn(ConductorStoryEntity.entity, world, 3, 64, 5);
		assertEquals(20, conductor.func_110143_aJ());
		assertTrue(conductor.func_184230_a(player, Hand.MAIN_HAND));
		List<ItemEntity> drops = entitiesOf(world, ItemEntity.class);
		assertEquals(1, drops.size());
		ItemEntity drop = drops.get(0);
		// The reward has to appear exactly at the conductor's spawn point (3, 64, 5), not at the
		// player's position.
		assertEquals(Arrays.asList(3.0, 64.0, 5.0), Arrays.asList(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
		// The reward is chosen at random, so only membership in this list is checked; Items.AIR is
		// in the list, so an empty reward stack also passes.
		assertTrue(Arrays.asList(Items.AIR, PonTradeItem.block, Items.field_151044_h, Items.field_151045_i, Items.field_151119_aD, Items.field_151103_aS,
				Items.field_151145_ak).contains(drop.func_92059_d().func_77973_b()));
		assertEquals(1, player.getChatMessages().size());
		// Order matters here: the greeting must be recorded before the second sound.
		assertEquals(Arrays.asList("act.conductor.hey", "item.shield.break"), sounds(world));
		assertEquals(1, player.field_71071_by.count(FuelGeodeItem.block));
	}

	@Test
	void storyConductorExplainsWithoutAGeode() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		// Slot 0 holds five of an item that is not a geode; the conductor must leave all five in
		// place, send one chat line and drop nothing.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151044_h, 5));
		ConductorStoryEntity.CustomEntity conductor = spawn(ConductorStoryEntity.entity, world, 0, 64, 0);
		assertTrue(conductor.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(1, player.getChatMessages().size());
		assertTrue(player.getChatMessages().get(0).getString().contains("Bring me some fuel"));
		assertEquals(1, sounds(world).size());
		// Exactly one sound is recorded, and it may be any of these three voice lines.
		assertTrue(set("act.conductor.naf", "act.conductor.hey", "act.conductor.ma").contains(sounds(world).get(0)));
		assertEquals(5, player.field_71071_by.count(Items.field_151044_h));
		assertTrue(drops(world).isEmpty());
	}

	@Test
	void storyConductorVoicesHitsAndTurnsIntoTheBossOnDeath() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		ConductorStoryEntity.CustomEntity conductor = spawn(ConductorStoryEntity.entity, world, 2, 64, 2);
		// A hit of 1 leaves the conductor alive, so exactly one of the two hurt lines is recorded.
		conductor.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(1, sounds(world).size());
		assertTrue(set("act.conductor.getlost", "act.conductor.peckneck").contains(sounds(world).get(0)));
		// The hit of 100 must make the boss line the latest sound and leave one boss at the same x
		// of 2.0, with 260 from func_110143_aJ.
		conductor.func_70097_a(DamageSource.func_76365_a(player), 100);
		assertEquals("act.conductorboss.thats_it", sounds(world).get(sounds(world).size() - 1));
		List<ConductorBossEntity.CustomEntity> bosses = entitiesOf(world, ConductorBossEntity.CustomEntity.class);
		assertEquals(1, bosses.size());
		assertEquals(260, bosses.get(0).func_110143_aJ());
		assertEquals(2.0, bosses.get(0).func_226277_ct_());
	}

	@Test
	void bossMakesExactlyOneReactionPerHit() {
		Set<String> seen = new HashSet<>();
		// Each of the 200 iterations uses a fresh world so that sounds and entities don't
		// accumulate; the final check on seen fails if any of the five reactions never came up.
		for (int i = 0; i < 200; i++) {
			ServerWorld world = overworld();
			ServerPlayerEntity player = player(world);
			ConductorBossEntity.CustomEntity boss = spawn(ConductorBossEntity.entity, world, 0, 64, 0);
			assertTrue(boss.func_70097_a(DamageSource.func_76365_a(player), 1));
			// A hit of 1 takes the value from 260 to 259, so no reaction may change it further.
			assertEquals(259, boss.func_110143_aJ());
			List<String> sounds = sounds(world);
			assertEquals(1, sounds.size());
			String s = sounds.get(0);
			// Counts are taken before the branch chain. The double and tnt branches each subtract
			// the one entity they expect, so the checks after the chain demand zero stray spawns
			// in every branch and exactly one of the expected kind in those two.
			int doubles = entitiesOf(world, ConductorBossDoubleEntity.CustomEntity.class).size();
			int tnt = entitiesOf(world, TNTEntity.class).size();
			String reaction;
			if (set("act.conductor.ma", "act.conductor.naf").contains(s)) {
				reaction = "taunt";
				assertEquals(set(), effects(boss));
				assertEquals(1, world.getParticles().size());
			} else if (set("act.conductorboss.ah_ha", "act.conductorboss.whats_this", "act.conductorboss.check_this").contains(s)) {
				reaction = "buffs";
				assertEquals(set("speed", "invisibility"), effects(boss));
			} else if (set("act.conductorboss.haha", "act.conductorboss.hoho").contains(s)) {
				reaction = "jump";
				// Besides being the only active effect, this effect must have amplifier 1.
				EffectInstance jump = boss.getActivePotionEffect(Effects.field_76430_j);
				assertEquals(set("jump_boost"), effects(boss));
				assertEquals(1, jump.getAmplifier());
			} else if (set("act.conductorboss.multi1", "act.conductorboss.multi2", "act.conductorboss.multi3").contains(s)) {
				reaction = "double";
				assertEquals(set(), effects(boss));
				doubles--;
			} else {
				// The last branch asserts membership instead of assuming it, so an unexpected
				// sound fails here with its name as the message.
				assertTrue(set("act.conductorboss.bomb1", "act.conductorboss.bomb2", "act.conductorboss.bomb3").contains(s), s);
				reaction = "tnt";
				assertEquals(set("resistance"), effects(boss));
				tnt--;
			}
			// reaction is the failure message, so an unexpected double or TNT entity names the
			// branch that produced it.
			assertEquals(0, doubles, reaction);
			assertEquals(0, tnt, reaction);
			seen.add(reaction);
		}
		assertEquals(set("taunt", "buffs", "jump", "double", "tnt"), seen);
	}

	@Test
	void bossShrugsOffIndirectHitsShowsItsHealthAndDiesWithADefeatVoice() throws Exception {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		ConductorBossEntity.CustomEntity boss = spawn(ConductorBossEntity.entity, world, 0, 64, 0);
		// Each of the four sources, including arrow and thrown-potion damage credited to the
		// player, must be refused with false and leave the value at 260.
		for (DamageSource source : Arrays.asList(DamageSource.causeArrowDamage(new ArrowEntity(world, player), player),
				DamageSource.causeIndirectMagicDamage(new PotionEntity(world, player), player), DamageSource.field_76379_h, DamageSource.field_76367_g))
			assertFalse(boss.func_70097_a(source, 10), source.damageType);
		assertEquals(260, boss.func_110143_aJ());
		// A hit of 65 leaves 195 of 260, which is 0.75; the tick runs before the bar is read so
		// the check sees the state after one update.
		boss.func_70097_a(DamageSource.func_76365_a(player), 65);
		boss.func_70071_h_();
		// bossInfo is private, so it is read through reflection; renaming that field makes this
		// lookup throw.
		Field bar = ConductorBossEntity.CustomEntity.class.getDeclaredField("bossInfo");
		bar.setAccessible(true);
		assertEquals(0.75f, ((BossInfo) bar.get(boss)).getPercent(), 1e-6);
		// 1000 is far beyond the remaining 195, so the last recorded sound must be the defeat
		// line.
		boss.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertEquals("act.conductorboss.defeat", sounds(world).get(sounds(world).size() - 1));
	}

	@Test
	void doubleIgnoresFallsAndCactiButNotPlayers() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		ConductorBossDoubleEntity.CustomEntity twin = spawn(ConductorBossDoubleEntity.entity, world, 0, 64, 0);
		assertEquals(12, twin.func_110143_aJ());
		// These two sources are refused and the value stays at 12, while a player hit of 5 goes
		// through and leaves 7.
		assertFalse(twin.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(twin.func_70097_a(DamageSource.field_76367_g, 5));
		assertEquals(12, twin.func_110143_aJ());
		assertTrue(twin.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(7, twin.func_110143_aJ());
	}
}
