/*
 * Tests the badge seller, the two rumbi mounts, the slimy boss, two item procedures, every mod
 * entity renderer, and a procedure missing a dependency. Like the other suites, each case uses a
 * fresh world from GameTest. chat joins a player's messages for substring checks, and assertEffect
 * checks an effect's presence, duration and amplifier. The renderer test walks the whole entity
 * registry, so every entity in the mod's namespace needs an entry in its texture table.
 */
package net.mcreator.acraftintimethefutureisnow;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.acraftintimethefutureisnow.entity.BadgeSellerEntity;
import net.mcreator.acraftintimethefutureisnow.entity.MountRumbiEntity;
import net.mcreator.acraftintimethefutureisnow.entity.MountRumbiWanderEntity;
import net.mcreator.acraftintimethefutureisnow.entity.SlimySpaceBossEntity;
import net.mcreator.acraftintimethefutureisnow.item.DashBadgeItem;
import net.mcreator.acraftintimethefutureisnow.item.JumpBadgeItem;
import net.mcreator.acraftintimethefutureisnow.item.PonTradeItem;
import net.mcreator.acraftintimethefutureisnow.item.StrongBadgeItem;
import net.mcreator.acraftintimethefutureisnow.procedures.BadgeSellerOpenShopProcedure;
import net.mcreator.acraftintimethefutureisnow.procedures.DashHatRightClickedInAirProcedure;
import net.mcreator.acraftintimethefutureisnow.procedures.FloatUmbrellaItemInHandTickProcedure;
import net.minecraft.client.renderer.CountingRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class SellerRumbiSlimyTest extends GameTest {
	private static final String MOD = "a_craftin_time_the_future_is_now";

	/**
	 * Concatenates the toString of each message with no separator, so a phrase split across two
	 * messages would still match.
	 */
	private static String chat(ServerPlayerEntity p) {
		return p.getChatMessages().stream().map(Object::toString).reduce("", String::concat);
	}

	private static void assertEffect(LivingEntity e, Effect effect, int duration, int amplifier) {
		// assertNotNull comes first so a missing effect fails as an assertion rather than with a
		// NullPointerException on the next line.
		EffectInstance i = e.getActivePotionEffect(effect);
		assertNotNull(i);
		assertEquals(duration, i.getDuration());
		assertEquals(amplifier, i.getAmplifier());
	}

	@Test
	void badgeSellerTradesOnePonForOneBadge() {
		ServerWorld world = overworld();
		Entity seller = spawn(BadgeSellerEntity.entity, world, 3, 64, 5);
		ServerPlayerEntity buyer = player(world);
		// Two Pon in slot 4; one purchase must leave exactly one and drop one of the three badges.
		buyer.field_71071_by.field_70462_a.set(4, new ItemStack(PonTradeItem.block, 2));
		assertTrue(seller.func_184230_a(buyer, Hand.MAIN_HAND));
		assertEquals(1, buyer.field_71071_by.count(PonTradeItem.block));
		assertEquals(1, drops(world).size());
		assertTrue(List.of(DashBadgeItem.helmet, JumpBadgeItem.helmet, StrongBadgeItem.helmet).contains(drops(world).get(0)));
		assertEquals(1, sounds(world).size());
		// The purchase sound must be one of purchase1 to purchase3.
		assertTrue(sounds(world).get(0).matches("act\\.badge\\.purchase[123]"), sounds(world).toString());
		assertEquals(1, buyer.getChatMessages().size());

		// Second world: this player holds only a badge, so the seller greets, explains the price
		// in chat, drops nothing and leaves the badge.
		ServerWorld world2 = overworld();
		Entity seller2 = spawn(BadgeSellerEntity.entity, world2, 3, 64, 5);
		ServerPlayerEntity broke = player(world2);
		broke.field_71071_by.field_70462_a.set(0, new ItemStack(DashBadgeItem.helmet, 1));
		assertTrue(seller2.func_184230_a(broke, Hand.MAIN_HAND));
		assertEquals(1, sounds(world2).size());
		assertTrue(sounds(world2).get(0).matches("act\\.badge\\.greet[123]"), sounds(world2).toString());
		assertTrue(chat(broke).contains("costs one Pon"), chat(broke));
		assertTrue(drops(world2).isEmpty());
		assertEquals(1, broke.field_71071_by.count(DashBadgeItem.helmet));
	}

	@Test
	void mountRumbiCarriesItsRiderWhereTheRiderFacesAndSpeaksOnDeath() {
		ServerWorld world = overworld();
		LivingEntity rumbi = spawn(MountRumbiEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity rider = player(world);
		assertTrue(rumbi.func_184230_a(rider, Hand.MAIN_HAND));
		assertSame(rumbi, rider.getRidingEntity());
		// The rider faces yaw 90 with forward input 1. One travel call with a zero vector must
		// turn the mount to yaw 90 and move it 0.24 along negative x, with z unchanged.
		rider.field_70177_z = 90;
		rider.field_191988_bg = 1;
		rumbi.func_213352_e(new Vec3d(0, 0, 0));
		assertEquals(90, rumbi.field_70177_z, 1e-4);
		assertEquals(-0.24, rumbi.func_226277_ct_(), 1e-6); // west, at its speed 0.24
		assertEquals(0, rumbi.func_226281_cx_(), 1e-6);

		// GENERIC damage of 100 must record only the death line.
		rumbi.func_70097_a(DamageSource.GENERIC, 100);
		assertEquals(List.of("act.rumbi.owmycircuits"), sounds(world));
	}

	@Test
	void wanderingRumbiSpeedsUpOnlyWhileRiddenAndSpeaksOnDeath() {
		ServerWorld world = overworld();
		LivingEntity rumbi = spawn(MountRumbiWanderEntity.entity, world, 0, 64, 0);
		// A tick with no rider adds no effect; after mounting, one tick must give duration 30 and
		// amplifier 1.
		rumbi.func_70071_h_();
		assertNull(rumbi.getActivePotionEffect(Effects.field_76424_c));
		ServerPlayerEntity rider = player(world);
		assertTrue(rumbi.func_184230_a(rider, Hand.MAIN_HAND));
		assertSame(rumbi, rider.getRidingEntity());
		rumbi.func_70071_h_();
		assertEffect(rumbi, Effects.field_76424_c, 30, 1);

		rumbi.func_70097_a(DamageSource.GENERIC, 100);
		assertEquals(List.of("act.rumbi.owmycircuits"), sounds(world));
	}

	@Test
	void slimyBossReactsToHitsIgnoresPotionsAndFallsTracksItsBarAndBurstsOnDefeat() throws Exception {
		ServerWorld world = overworld();
		LivingEntity boss = spawn(SlimySpaceBossEntity.entity, world, 10, 64, 20);
		ServerPlayerEntity player = player(world);
		// The player is added to the boss before any hit, so the bar's player list can be checked
		// later.
		boss.func_184178_b(player);
		// A hit of 125 is accepted and must produce either one slime or one particle, asserted
		// together as a sum of 1.
		assertTrue(boss.func_70097_a(DamageSource.func_76365_a(player), 125));
		assertEquals(1, entitiesOf(world, SlimeEntity.class).size() + world.getParticles().size(), "a slime or a particle");
		assertFalse(boss.func_70097_a(DamageSource.causeIndirectMagicDamage(new PotionEntity(world, player), player), 50));
		assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 50));
		// The refused hits leave 125; with the bar at 0.5 this means a maximum of 250.
		assertEquals(125, boss.func_110143_aJ(), 1e-4);

		// One tick runs before the private bossInfo field is read through reflection, so the bar
		// reflects the hit.
		boss.func_70071_h_();
		Field f = boss.getClass().getDeclaredField("bossInfo");
		f.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) f.get(boss);
		assertEquals(0.5f, bar.getPercent(), 1e-4);
		assertEquals(List.of(player), bar.getPlayers());

		// 200 exceeds the remaining 125, and some particle record with count above 1 must sit at
		// the spawn point (10, 64, 20).
		boss.func_70097_a(DamageSource.func_76365_a(player), 200);
		assertTrue(world.getParticles().stream().anyMatch(p -> p.count > 1 && p.x == 10 && p.y == 64 && p.z == 20), "particle burst");
	}

	@Test
	void hatAndUmbrellaProceduresApplyTheirEffects() {
		ServerPlayerEntity player = player(overworld());
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		// Only the entity key is supplied. The hat call must give duration 15 with amplifier 3,
		// and the umbrella call must add two effects at 15 and 1 each.
		DashHatRightClickedInAirProcedure.executeProcedure(deps);
		assertEffect(player, Effects.field_76424_c, 15, 3);
		FloatUmbrellaItemInHandTickProcedure.executeProcedure(deps);
		assertEffect(player, Effects.field_204839_B, 15, 1);
		assertEffect(player, Effects.field_76421_d, 15, 1);
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyEntityRendererDrawsItsModelWithItsTextureAndGlow() throws Exception {
		// Base texture for each mod entity id; the final count check ties the table's size to the
		// number of registered mod entities.
		Map<String, String> textures = Map.ofEntries(Map.entry("badge_seller", "sellsbadgestext"), Map.entry("conductor_boss_double", "conductorboss"),
				Map.entry("conductor_boss", "conductorboss"), Map.entry("conductor_story", "conducttexture"), Map.entry("mafia_citizen", "mafiatexturefull"),
				Map.entry("mafia_goon", "mafiatexturefull"), Map.entry("mafia_goofy", "mafiagoofytext"), Map.entry("mafia_goofy_invasion", "mafiagoofytext"),
				Map.entry("mafia_jar", "jarcube"), Map.entry("mount_rumbi", "mountrumbi"), Map.entry("mount_rumbi_wander", "mountrumbi"),
				Map.entry("slimy_space_boss", "slimealienboss"), Map.entry("spinning_sword", "swordirontext"));
		// Entities that also draw a glowing texture layer.
		Map<String, String> glows = Map.of("badge_seller", "sellsbadgesglow", "conductor_boss", "conductorbossknife", "mount_rumbi", "mountrumbiglowflame",
				"mount_rumbi_wander", "mountrumbiglow");
		World world = overworld();
		int seen = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			String id = type.getRegistryName().getPath();
			if (!type.getRegistryName().getNamespace().equals(MOD))
				continue;
			seen++;
			IRenderFactory factory = RenderingRegistry.getFactory(type);
			assertNotNull(factory, id);
			EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
			CountingRenderTypeBuffer buffer = new CountingRenderTypeBuffer();
			// Renders a freshly spawned entity at the origin with the last argument 7; the
			// counting buffer records boxes per texture.
			renderer.func_225623_a_(spawn(type, world, 0, 64, 0), 0, 0, new MatrixStack(), buffer, 7);
			Object model = ((LivingRenderer) renderer).getEntityModel();
			int boxes = 0;
			// Sums boxes over ModelRenderer fields declared directly on the model class; fields
			// held in arrays or inherited from a superclass are not counted.
			for (Field f : model.getClass().getDeclaredFields())
				if (f.getType() == ModelRenderer.class) {
					f.setAccessible(true);
					boxes += ((ModelRenderer) f.get(model)).getBoxCount();
				}
			assertTrue(boxes > 0, id);
			Map<ResourceLocation, Integer> expected = new LinkedHashMap<>();
			// Each texture must be drawn once per counted box, and a glowing entity draws its glow
			// texture the same number of times; assertEquals on the map also rejects any other
			// texture.
			expected.put(new ResourceLocation(MOD + ":textures/" + textures.get(id) + ".png"), boxes);
			if (glows.containsKey(id)) {
				ResourceLocation glow = new ResourceLocation(MOD + ":textures/" + glows.get(id) + ".png");
				expected.put(glow, boxes);
				// Every light value recorded for the glow layer must be 15728640.
				assertTrue(buffer.getLights(RenderType.func_228652_i_(glow)).stream().allMatch(l -> l == 15728640), id + " glows full-bright");
			}
			assertEquals(expected, buffer.getBoxCounts(), id);
		}
		// seen counts mod entities found in the registry, so a registered entity with no texture,
		// or a table entry with no registered entity, fails here.
		assertEquals(textures.size(), seen);
	}

	@Test
	void procedureMissingADependencyReportsItAndChangesNothing() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(PonTradeItem.block, 2));
		HashMap<String, Object> deps = new HashMap<>();
		// The map has sourceentity, y, z and world but no x.
		deps.put("sourceentity", player);
		deps.put("y", 64);
		deps.put("z", 0);
		deps.put("world", world);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		// System.err is swapped for a buffer to capture the report, and restored in finally even
		// if the procedure throws.
		System.setErr(new PrintStream(err, true));
		try {
			BadgeSellerOpenShopProcedure.executeProcedure(deps);
		} finally {
			System.setErr(old);
		}
		// The report must be exactly this single line, and the player's two Pon, the sounds, the
		// drops and the chat must all be unchanged.
		assertEquals("Failed to load dependency x for procedure BadgeSellerOpenShop!", err.toString().trim());
		assertEquals(2, player.field_71071_by.count(PonTradeItem.block));
		assertTrue(sounds(world).isEmpty() && drops(world).isEmpty() && player.getChatMessages().isEmpty());
	}
}
