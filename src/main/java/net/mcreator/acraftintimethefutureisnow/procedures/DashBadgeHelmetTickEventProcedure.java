/*
 * Applies Effects.field_76424_c to the entity passed in for 30 ticks at amplifier 0, with both
 * trailing flags false. It does nothing when the entity is not a LivingEntity.
 */
package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class DashBadgeHelmetTickEventProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {

	public DashBadgeHelmetTickEventProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 92);
	}

	/**
	 * A missing entity key is logged to standard error, and the call returns without applying
	 * anything.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DashBadgeHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 30, 0, false, false));
	}
}
