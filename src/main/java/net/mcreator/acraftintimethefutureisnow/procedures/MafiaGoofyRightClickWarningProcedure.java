/*
 * Plays the goofy's invasion hint voice at x, y, z and does nothing else.
 */
package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Run when the goofy is right clicked: the invasion hint.
 */
@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class MafiaGoofyRightClickWarningProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public MafiaGoofyRightClickWarningProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 87);
	}

	/**
	 * Five entries are required, entity among them; the first one missing logs a line and returns
	 * before any sound.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MafiaGoofyRightClickWarning!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MafiaGoofyRightClickWarning!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MafiaGoofyRightClickWarning!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MafiaGoofyRightClickWarning!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MafiaGoofyRightClickWarning!");
			return;
		}
		// Coordinates come out of the map as Integer objects, so storing them as another number
		// type makes these casts throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The sound event is fetched by registry name on every call and the call is not gated on
		// world.field_72995_K, so it runs on each side that invokes the procedure.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.mafiagoofy.invasionhint")),
				SoundCategory.NEUTRAL, 1, 1);
	}
}
