/*
 * Handles the jar's death with two independent random draws: one picks which of two die voices
 * plays, the other picks which of three pon items drops. Both take x, y, z and world from the
 * dependency map. Any missing key prints an error and returns before either draw. The voice always
 * plays once the inputs are present, but the drop depends on the world flag checked in each
 * branch.
 */
package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.item.PonExpItem;
import net.mcreator.acraftintimethefutureisnow.item.PonHealItem;
import net.mcreator.acraftintimethefutureisnow.item.PonTradeItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Run when the jar breaks: a die voice and one pon of three kinds.
 */
@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class MafiaJarDiesProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public MafiaJarDiesProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 82);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MafiaJarDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MafiaJarDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MafiaJarDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MafiaJarDies!");
			return;
		}
		// Unboxing casts: the coordinates must arrive as Integer values, or a ClassCastException
		// is thrown.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double voice = 0;
		double pon = 0;
		voice = Math.random();
		// This is an even split: voice 0.49 plays die1, and 0.5 or more plays die2.
		if (voice < 0.5) {
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.jar.die1")),
					SoundCategory.NEUTRAL, 1, 1);
		} else {
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.jar.die2")),
					SoundCategory.NEUTRAL, 1, 1);
		}
		// A fresh draw that is independent of the voice, so any voice can pair with any pon: below
		// 0.34 gives trade, below 0.67 gives exp, and otherwise heal; for example, 0.7 drops a
		// heal pon.
		pon = Math.random();
		if (pon < 0.34) {
			// The item entity is created only when world.field_72995_K is false; when it is true,
			// no pon drops but the voice above has still played.
			if (!world.field_72995_K) {
				// Each branch spawns a single-item stack at the integer block corner and passes 10
				// to func_174867_a before adding it to the world; only the item differs between
				// branches.
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(PonTradeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (pon < 0.67) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(PonExpItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(PonHealItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
