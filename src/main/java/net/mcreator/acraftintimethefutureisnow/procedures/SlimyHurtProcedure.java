/*
 * Reacts to the slimy boss being hurt with one random draw per call. A value below 0.2 (about one
 * hit in five) spawns a vanilla slime at the position, and any other value spawns a single
 * particle there. All five dependencies must be present, and the first missing one ends the call
 * with a message.
 */
package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

/**
 * Run when the slimy space boss is hurt: below 0.2 a slime splits off, else a particle.
 */
@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class SlimyHurtProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public SlimyHurtProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 99);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SlimyHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SlimyHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SlimyHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SlimyHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SlimyHurt!");
			return;
		}
		// These are unboxing casts, so x, y and z must be stored as Integer.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Math.random() is in [0, 1): a draw of 0.15 splits off a slime, while 0.2 or more shows
		// the particle.
		if (Math.random() < 0.2) {
			// When world.field_72995_K is true and the draw is below 0.2, neither a slime nor a
			// particle appears.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SlimeEntity(EntityType.field_200743_ai, world);
				// The slime is placed at the integer corner of the block, with a random yaw from 0
				// to 360 degrees taken from the world's own Random and a pitch of 0.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// This uses a different particle type from the burst in SlimyDefeatProcedure, with the
			// same trailing 0, 1, 0 as MafiaJarHurtProcedure.
			world.func_195594_a(ParticleTypes.field_197614_g, x, y, z, 0, 1, 0);
		}
	}
}
