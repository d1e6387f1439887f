/*
 * Bursts particles around the defeated slimy boss's block position. The burst appears only on a
 * ServerWorld, so on any other World the method ends without effect.
 */
package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Run when the slimy space boss is defeated: a particle burst.
 */
@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class SlimyDefeatProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public SlimyDefeatProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 100);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SlimyDefeat!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SlimyDefeat!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SlimyDefeat!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SlimyDefeat!");
			return;
		}
		// The coordinates must be Integer objects for these unboxing casts.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A client-side World is not a ServerWorld, so nothing is shown there; the server-side
		// call carries the particle to watchers.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197607_R, x, y, z, 60, 2, 2, 2, 3);
	}
}
