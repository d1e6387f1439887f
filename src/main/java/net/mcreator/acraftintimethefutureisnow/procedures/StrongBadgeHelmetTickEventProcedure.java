/*
 * Applies strength to the wearer each time the helmet's tick runs.
 */
package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Tick handler for the strong badge helmet: strength I for 30 ticks, renewed while worn.
 */
@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class StrongBadgeHelmetTickEventProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public StrongBadgeHelmetTickEventProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 93);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StrongBadgeHelmetTickEvent!");
			return;
		}
		// The entity must be non-null, or the method prints an error and returns.
		Entity entity = (Entity) dependencies.get("entity");
		// The amplifier 0 is level I. BlocksAndItemsTest expects a duration of exactly 30 and
		// hidden particles after one player tick with the helmet worn.
		if (entity instanceof LivingEntity) ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 30, 0, false, false));
	}
}
