/*
 * Runs on each tick of the wandering rumbi and keeps a speed effect on it while func_184207_aI is
 * true.
 */
package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Tick of the wandering rumbi: while it carries a rider, speed II for 30 ticks.
 */
@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class RumbiwanderOnEntityTickUpdateProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public RumbiwanderOnEntityTickUpdateProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 98);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RumbiwanderOnEntityTickUpdate!");
			return;
		}
		// The entity must be present; otherwise an error is logged and no effect is applied.
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts only 30 ticks but is reapplied on every tick the condition holds, so it
		// runs out about 30 ticks after the rider leaves.
		if (entity.func_184207_aI()) {
			// The amplifier 1 means level II, and the two false flags make the effect non-ambient
			// with no particles.
			if (entity instanceof LivingEntity) ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 30, 1, false, false));
		}
	}
}
