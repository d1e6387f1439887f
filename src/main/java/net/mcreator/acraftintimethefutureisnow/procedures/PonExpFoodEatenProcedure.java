/*
 * Gives the eater of a Pon Exp 10 experience points through func_195068_e, and does nothing for an
 * eater that is not a PlayerEntity.
 */
package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Run when a Pon Exp has been eaten: the eater, when a player, gets 10 experience points.
 */
@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class PonExpFoodEatenProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public PonExpFoodEatenProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 73);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// With no entity in the map it logs and returns, so no experience is given.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PonExpFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player entity falls through silently. BlocksAndItemsTest expects one eaten Pon Exp
		// to raise field_71067_cb from 0 to 10.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_195068_e(10);
	}
}
