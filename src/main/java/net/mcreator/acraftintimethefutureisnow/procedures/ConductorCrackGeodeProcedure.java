/*
 * Trades a FuelGeodeItem from the source player for a random item. If the player has a geode, the
 * code rolls a reward and drops it at x, y, z. It then sends a matching chat line, plays two
 * sounds and particles, and takes one geode away. Without a geode, or when the source is not a
 * PlayerEntity, it plays one of three voice lines and sends a long explanation instead. Drops and
 * messages happen only where world.field_72995_K is false, while sounds play on either side.
 */
package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.item.FuelGeodeItem;
import net.mcreator.acraftintimethefutureisnow.item.PonTradeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class ConductorCrackGeodeProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {

	public ConductorCrackGeodeProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 119);
	}

	/**
	 * sourceentity, x, y, z and world must all be non-null. The first missing one is logged and
	 * the call returns. x, y and z must unbox as Integer.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure ConductorCrackGeode!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ConductorCrackGeode!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ConductorCrackGeode!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ConductorCrackGeode!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ConductorCrackGeode!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double voiceexplain = 0;
		double geodeitem = 0;
		// The geode test asks the player's inventory, via func_70431_c, about a one-item
		// FuelGeodeItem stack. A non-player source always goes to the else branch.
		if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(FuelGeodeItem.block, 1))) {
			// The reward bands by roll are as follows. Below 0.1 gives a Blocks.field_150350_a
			// stack (10%). 0.1–0.3 and 0.46–0.6 give a PonTradeItem (34% in all). 0.3–0.4 gives
			// Items.field_151044_h (10%), and 0.4–0.46 gives Items.field_151045_i (6%). 0.6–0.7
			// gives Items.field_151119_aD (10%), 0.7–0.9 gives Items.field_151103_aS (20%), and
			// the rest gives Items.field_151145_ak (10%). For example, 0.5 passes every bound up
			// to 0.46 and lands in the second PonTradeItem band.
			geodeitem = Math.random();
			if (geodeitem < 0.1) {
				if (!world.field_72995_K) {
					// Each drop is a one-item ItemEntity at x, y, z, with func_174867_a(10)
					// applied before it is added to the world.
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150350_a, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// Messages go only to a PlayerEntity and only where world.field_72995_K is false,
				// the same condition that guards the drop above.
				if (sourceentity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Nothin'? Well, this here fuel is mine. Too bad!"), false);
				}
			} else if (geodeitem < 0.2) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(PonTradeItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (sourceentity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("A Pon, eh? That's one way to repay yer!"), false);
				}
			} else if (geodeitem < 0.3) {
				// This band repeats the previous one, so a PonTradeItem drop and its message cover
				// the whole 0.1 to 0.3 range.
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(PonTradeItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (sourceentity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("A Pon, eh? That's one way to repay yer!"), false);
				}
			} else if (geodeitem < 0.4) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151044_h, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (sourceentity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("I only need the strong stuff, yer can take this junk!"), false);
				}
			} else if (geodeitem < 0.46) {
				// This is the narrowest band, only 0.06 wide, so the drop comes up about once in
				// seventeen geodes.
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151045_i, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (sourceentity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("WHAZZUH WHAT?! A Diamond?! Well, a deal is a deal. You've earned it."), false);
				}
			} else if (geodeitem < 0.6) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(PonTradeItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (sourceentity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("A Pon, eh? That's one way to repay yer!"), false);
				}
			} else if (geodeitem < 0.7) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151119_aD, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (sourceentity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Rubbish, and it's all yours! Ha!"), false);
				}
			} else if (geodeitem < 0.8) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151103_aS, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (sourceentity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("...don't give me that look. It's called fossil fuel for a reason peck neck."), false);
				}
			} else if (geodeitem < 0.9) {
				// This band repeats the 0.7–0.8 outcome, doubling that drop's share to 20%.
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151103_aS, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (sourceentity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) sourceentity)
							.func_146105_b(new StringTextComponent("...don't give me that look. It's called fossil fuel for a reason peck neck."), false);
				}
			} else {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151145_ak, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (sourceentity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Rubbish, and it's all yours! Ha!"), false);
				}
			}
			// These two sounds and the particles follow every reward, whichever band was chosen.
			// "item.shield.break" carries no namespace, so ResourceLocation resolves it under the
			// default minecraft namespace.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.conductor.hey")),
					SoundCategory.NEUTRAL, 1, 1);
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("item.shield.break")),
					SoundCategory.NEUTRAL, 1, 1);
			// Particles appear only when world is a ServerWorld.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, 6, 2, 2, 2, 0.3);
			// The geode is removed last, after the reward is dropped. The predicate matches any
			// stack whose item equals FuelGeodeItem.block's item, and 1 is passed as the count.
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> new ItemStack(FuelGeodeItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
		} else {
			// With no geode, a roll split at 0.34 and 0.67 picks one of three voice lines, about
			// 34%, 33% and 33%.
			voiceexplain = Math.random();
			if (voiceexplain < 0.34) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.conductor.naf")),
						SoundCategory.NEUTRAL, 1, 1);
			} else if (voiceexplain < 0.67) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.conductor.hey")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.conductor.ma")),
						SoundCategory.NEUTRAL, 1, 1);
			}
			// The explanation is sent only to a player and only where world.field_72995_K is
			// false. The sound above still plays on either side.
			if (sourceentity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
						"Hey you! Listen up, I have some bad news. Yer see that lever there? It starts the train's self-destruct sequence, and that ain't no joke! Some peck neck pulled it and now, uh... yer get where I'm goin' with this. Please, yer gotta help me out ere'! Bring me some fuel for me train, no ordinary coal will do! There be special geodes underground containing what I need. Yer get to keep any other junk found inside. ...what do yer mean \"fuel ain't gonna help this situation\"? If yer ain't goin' to help then scram!"),
						false);
			}
		}
	}
}
