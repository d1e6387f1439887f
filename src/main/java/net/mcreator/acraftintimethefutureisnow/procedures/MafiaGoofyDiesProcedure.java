package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.item.MafiaTieItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class MafiaGoofyDiesProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public MafiaGoofyDiesProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 86);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MafiaGoofyDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MafiaGoofyDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MafiaGoofyDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MafiaGoofyDies!");
			return;
		}
		// Each (int) cast unboxes an Integer. Any other boxed number in the map throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// random decides the drop and voice decides the sound. Both are fresh Math.random values
		// in [0, 1).
		double random = 0;
		double voice = 0;
		random = Math.random();
		// Values under 0.2 drop the tie. The four bands from 0.2 upward all do the same thing, so
		// 80% of rolls give the Blocks.field_150350_a drop; for example, 0.65 falls in the 0.6 to
		// 0.8 branch.
		if (random < 0.2) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MafiaTieItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random < 0.4) {
			if (!world.field_72995_K) {
				// Like every drop here, the stack is only spawned when world.field_72995_K is
				// false, and it gets func_174867_a(10) first.
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150350_a, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random < 0.6) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150350_a, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random < 0.8) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150350_a, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150350_a, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The particle and the sound run on every call, after the drop and whatever its band.
		world.func_195594_a(ParticleTypes.field_197607_R, x, y, z, 0, 1, 0);
		voice = Math.random();
		// voice below 0.5 plays scream1 and anything else plays scream2, an even split.
		if (voice < 0.5) {
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.goofymafia.scream1")), SoundCategory.NEUTRAL, 1, 1);
		} else {
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.goofymafia.scream2")), SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
