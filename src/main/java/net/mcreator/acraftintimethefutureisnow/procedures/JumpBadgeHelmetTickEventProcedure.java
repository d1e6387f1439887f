package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class JumpBadgeHelmetTickEventProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public JumpBadgeHelmetTickEventProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 94);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// An absent or null entry logs the procedure name to standard error and returns before any
		// cast is made.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JumpBadgeHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 30, 1, false, false));
	}
}
