package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class FloatUmbrellaItemInHandTickProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public FloatUmbrellaItemInHandTickProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 67);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Stops with a message on standard error when the dependency is absent or mapped to null.
		// The cast on the next line throws ClassCastException if the value is not an Entity.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FloatUmbrellaItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 15, 1, false, false));
		if (entity instanceof LivingEntity) ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 15, 1, false, false));
	}
}
