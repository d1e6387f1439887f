/*
 * Spawns one particle at the hurt jar's block position. The position and world come from the
 * dependency map, and the method returns early with an error message if any of them is missing.
 */
package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

/**
 * Run when the jar is hurt: one particle.
 */
@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class MafiaJarHurtProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public MafiaJarHurtProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 81);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MafiaJarHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MafiaJarHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MafiaJarHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MafiaJarHurt!");
			return;
		}
		// Coordinates must be boxed Integers for these casts to succeed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The particle type is the same one SlimyDefeatProcedure bursts, but this is a single call
		// with the trailing values 0, 1, 0, and it makes no server-world check.
		world.func_195594_a(ParticleTypes.field_197607_R, x, y, z, 0, 1, 0);
	}
}
