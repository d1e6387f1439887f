/*
 * Starts the goofy's invasion: after the five dependency checks it plays the start voice, spawns
 * three goons at x, y, z and then removes the goofy entity passed in.
 */
package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.entity.MafiaGoonEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Run when the invasion goofy is right clicked: three goons arrive and the goofy leaves, so it starts once.
 */
@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class MafiaGoofyInvasionRightClickedOnEntityProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public MafiaGoofyInvasionRightClickedOnEntityProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 88);
	}

	/**
	 * The first missing key is logged and ends the call before the voice, the spawns or the
	 * removal.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MafiaGoofyInvasionRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MafiaGoofyInvasionRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MafiaGoofyInvasionRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MafiaGoofyInvasionRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MafiaGoofyInvasionRightClickedOnEntity!");
			return;
		}
		// This is the entity that gets removed at the end; the cast fails with ClassCastException
		// if the entry is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The voice plays on each calling side, while every spawn and the removal depend on
		// world.field_72995_K being false.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.mafiagoofy.invasionstart")),
				SoundCategory.NEUTRAL, 1, 1);
		// Three separate blocks each make one goon at the same integer position with its own
		// random facing in [0, 360); every block checks the same flag, so a call makes all three
		// goons or none.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MafiaGoonEntity.CustomEntity(MafiaGoonEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MafiaGoonEntity.CustomEntity(MafiaGoonEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MafiaGoonEntity.CustomEntity(MafiaGoonEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
			world.func_217376_c(entityToSpawn);
		}
		// The goofy is removed only after the goons exist and only on the side that spawned them.
		if (!world.field_72995_K)
			entity.func_70106_y();
	}
}
