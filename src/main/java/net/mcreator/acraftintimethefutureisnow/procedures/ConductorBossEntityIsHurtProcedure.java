/*
 * Picks one random reaction for the entity passed in, based on a single roll in [0,1). The roll
 * falls into one of five bands. At 58% it spawns particles and plays one of two voice lines. At
 * 12% it puts two effects on the entity, and at 16% it spawns particles and adds an effect. At 9%
 * it spawns a ConductorBossDoubleEntity, and at 5% a TNTEntity plus an effect. Most bands then
 * roll again to choose a sound. The caller supplies entity, x, y, z and world in the dependencies
 * map.
 */
package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.entity.ConductorBossDoubleEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class ConductorBossEntityIsHurtProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {

	public ConductorBossEntityIsHurtProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 123);
	}

	/**
	 * Keys are checked for null in order before any is read. The first missing one is logged to
	 * standard error and ends the call with no effect. x, y and z must hold Integer values, since
	 * the int casts below unbox them and would throw otherwise.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ConductorBossEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ConductorBossEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ConductorBossEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ConductorBossEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ConductorBossEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double attack = 0;
		double voice = 0;
		// One roll drives the whole branch chain, and each band's width is the gap between its
		// bound and the previous one. For example, 0.62 fails < 0.58 but passes < 0.7, so it lands
		// in the 12% effect band.
		attack = Math.random();
		if (attack < 0.58) {
			// This is called on the world directly, not only on a ServerWorld, so it runs on
			// whichever side invokes the procedure.
			world.func_195594_a(ParticleTypes.field_197614_g, x, y, z, 0, 1, 0);
			voice = Math.random();
			// A second roll picks the voice line, giving each of the two sounds half the chance.
			if (voice < 0.5) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.conductor.ma")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.conductor.naf")),
						SoundCategory.NEUTRAL, 1, 1);
			}
		} else if (attack < 0.7) {
			// Both effects last 60 ticks. Because of the instanceof checks, a non-living entity
			// gets no effects but still hears a sound.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 0, false, false));
			voice = Math.random();
			// The 0.34 and 0.67 bounds split the voice roll three ways, about 34%, 33% and 33%.
			if (voice < 0.34) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("a_craftin_time_the_future_is_now:act.conductorboss.ah_ha")),
						SoundCategory.NEUTRAL, 1, 1);
			} else if (voice < 0.67) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("a_craftin_time_the_future_is_now:act.conductorboss.whats_this")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("a_craftin_time_the_future_is_now:act.conductorboss.check_this")),
						SoundCategory.NEUTRAL, 1, 1);
			}
		} else if (attack < 0.86) {
			// Only server worlds get this particle burst, so a call on another world skips it but
			// still applies the effect and plays a sound.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 3, 0.2, 2, 0.2, 0.3);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 80, 1, false, false));
			voice = Math.random();
			if (voice < 0.5) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.conductorboss.haha")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.conductorboss.hoho")),
						SoundCategory.NEUTRAL, 1, 1);
			}
		} else if (attack < 0.95) {
			voice = Math.random();
			if (voice < 0.34) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("a_craftin_time_the_future_is_now:act.conductorboss.multi1")),
						SoundCategory.NEUTRAL, 1, 1);
			} else if (voice < 0.67) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("a_craftin_time_the_future_is_now:act.conductorboss.multi2")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("a_craftin_time_the_future_is_now:act.conductorboss.multi3")),
						SoundCategory.NEUTRAL, 1, 1);
			}
			// Spawning happens only where world.field_72995_K is false. The spawn point is the
			// procedure's x, y, z, with an angle from 0 up to below 360 taken from the world's
			// random source.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new ConductorBossDoubleEntity.CustomEntity(ConductorBossDoubleEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			voice = Math.random();
			if (voice < 0.34) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.conductorboss.bomb1")),
						SoundCategory.NEUTRAL, 1, 1);
			} else if (voice < 0.67) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.conductorboss.bomb2")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.conductorboss.bomb3")),
						SoundCategory.NEUTRAL, 1, 1);
			}
			// The effect is applied before the TNT is spawned and lasts 60 ticks. The sound above
			// plays on either side.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
			if (!world.field_72995_K) {
				// The TNTEntity is placed at the same x, y, z used for the sounds, with a random
				// angle as in the spawn band above.
				Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
