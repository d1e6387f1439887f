/*
 * Gives the entity passed under the "entity" key a 15-tick EffectInstance of Effects.field_76424_c
 * at amplifier 3, with both trailing flags false, but only when that entity is a LivingEntity.
 */
package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class DashHatRightClickedInAirProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public DashHatRightClickedInAirProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 59);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null "entity" entry only logs to standard error and returns, so nothing is
		// applied. A non-living entity is passed over by the instanceof check below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DashHatRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 15, 3, false, false));
	}
}
