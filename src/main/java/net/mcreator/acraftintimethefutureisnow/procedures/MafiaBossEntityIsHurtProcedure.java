package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.entity.SpinningSwordEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class MafiaBossEntityIsHurtProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public MafiaBossEntityIsHurtProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 78);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MafiaBossEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MafiaBossEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MafiaBossEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MafiaBossEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MafiaBossEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double voice = 0;
		double attack = 0;
		voice = Math.random();
		// voice splits [0, 1) into 30% ough (below 0.3), 40% oof (0.3 up to 0.7) and 30% ack. For
		// example, 0.5 plays oof.
		if (voice < 0.3) {
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.mb.ough")),
					SoundCategory.NEUTRAL, 1, 1);
		} else if (voice < 0.7) {
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.mb.oof")),
					SoundCategory.NEUTRAL, 1, 1);
		} else {
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.mb.ack")),
					SoundCategory.NEUTRAL, 1, 1);
		}
		// A second, independent roll: below 0.1 (10%) gives the sword attack, 0.1 up to 0.3 (20%)
		// gives the lightning attack, and the remaining 70% only adds a particle.
		attack = Math.random();
		if (attack < 0.1) {
			// The effect is put on the hurt entity itself, for 10 ticks at amplifier 6.
			if (entity instanceof LivingEntity) ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 10, 6, false, false));
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SpinningSwordEntity.CustomEntity(SpinningSwordEntity.entity, world);
				// Each sword is placed at x, y, z with an angle from
				// world.field_73012_v.nextFloat() * 360F, which lies in [0, 360), so the two
				// swords usually face different ways.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SpinningSwordEntity.CustomEntity(SpinningSwordEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.mb.slam")),
					SoundCategory.NEUTRAL, 1, 1);
		} else if (attack < 0.3) {
			// The LightningBoltEntity is only added through a ServerWorld. Its final false
			// argument is passed as given.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			if (entity instanceof LivingEntity) ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 80, 1, false, false));
			// The arrow needs both a false world.field_72995_K and a LivingEntity owner, because
			// the ArrowEntity constructor takes the shooter as a LivingEntity.
			if (!world.field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
				// The direction comes from the three components of entity.func_70040_Z(), with 1
				// and 0 as the last two arguments. The arrow is then given 0.3 via func_70239_b
				// and 7 via func_70240_a before it is added.
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 1, 0);
				entityToSpawn.func_70239_b((float) 0.3);
				entityToSpawn.func_70240_a(7);
				world.func_217376_c(entityToSpawn);
			}
			// The electric sound plays even when the lightning or the arrow was skipped.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.mb.electric")),
					SoundCategory.NEUTRAL, 1, 1);
		} else {
			// In the 70% case, a single particle is added at the position, with 0, 1, 0 as the
			// trailing arguments.
			world.func_195594_a(ParticleTypes.field_197614_g, x, y, z, 0, 1, 0);
		}
	}
}
