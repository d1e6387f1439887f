/*
 * Heals the eater of a Pon Heal by 4 through func_70691_i, and only when the eater is a
 * LivingEntity.
 */
package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Run when a Pon Heal has been eaten: the eater, when living, heals 4 health points.
 */
@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class PonHealFoodEatenProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public PonHealFoodEatenProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 74);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is reported and ends the call before any healing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PonHealFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// BlocksAndItemsTest damages a player by 10 and then expects health to rise by exactly 4
		// after one Pon Heal.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70691_i(4);
	}
}
