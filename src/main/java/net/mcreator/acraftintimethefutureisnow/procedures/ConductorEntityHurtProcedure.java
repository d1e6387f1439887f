/*
 * Plays one of two voices, chosen at random with equal odds, at the hurt conductor's block
 * position.
 */
package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Run when the story conductor is hurt: one of two voices.
 */
@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class ConductorEntityHurtProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public ConductorEntityHurtProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 120);
	}

	/**
	 * Five keys are checked, entity included, and the first missing one is logged and ends the
	 * call silently.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ConductorEntityHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ConductorEntityHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ConductorEntityHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ConductorEntityHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ConductorEntityHurt!");
			return;
		}
		// Coordinates are cast from Object to int, which needs Integer values; any other boxed
		// number throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double voice = 0;
		// Math.random() lies in [0, 1), so the split at 0.5 is even: 0.3 picks getlost, while 0.5
		// itself falls to peckneck.
		voice = Math.random();
		if (voice < 0.5) {
			// Neither voice is gated on world.field_72995_K, so the sound runs on each side that
			// calls the procedure.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.conductor.getlost")),
					SoundCategory.NEUTRAL, 1, 1);
		} else {
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.conductor.peckneck")),
					SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
