/*
 * Gives a newly spawned spinning sword a speed effect once, when it first appears in the world.
 */
package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Run when a spinning sword first spawns: speed II for 60 ticks.
 */
@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class SpinningSwordOnInitialEntitySpawnProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public SpinningSwordOnInitialEntitySpawnProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 79);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A null entity logs an error and skips the effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpinningSwordOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect is applied only at spawn, not per tick, so it ends after 60 ticks; the
		// amplifier 1 is level II, and the false flags hide particles.
		if (entity instanceof LivingEntity) ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
	}
}
