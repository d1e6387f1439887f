/*
 * Runs the badge seller's shop once all five dependencies are present. A player with at least one
 * pon gets one of three badge helmets, chosen at random and spawned as an item at x, y, z, then
 * one of three purchase voices, a thanks message and the loss of one pon. Any other source, a
 * non-player included, hears one of three greetings, and a player among them also gets the price
 * message.
 */
package net.mcreator.acraftintimethefutureisnow.procedures;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.item.DashBadgeItem;
import net.mcreator.acraftintimethefutureisnow.item.JumpBadgeItem;
import net.mcreator.acraftintimethefutureisnow.item.PonTradeItem;
import net.mcreator.acraftintimethefutureisnow.item.StrongBadgeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The badge seller's shop: one pon buys one badge helmet; without a pon, a greeting and the price.
 */
@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class BadgeSellerOpenShopProcedure extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	public BadgeSellerOpenShopProcedure(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 95);
	}

	/**
	 * Each key is checked in turn and the first missing one logs its name and ends the call with
	 * nothing done. The coordinates must be boxed Integer values, since casting an Object to int
	 * fails with ClassCastException for any other type.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure BadgeSellerOpenShop!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BadgeSellerOpenShop!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BadgeSellerOpenShop!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BadgeSellerOpenShop!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BadgeSellerOpenShop!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double badge = 0;
		double voice = 0;
		// The inventory check uses a one-pon stack, so a single pon is enough to buy.
		if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(PonTradeItem.block, 1))) {
			// Math.random() gives a value in [0, 1): below 0.34 is dash (34%), below 0.67 jump
			// (33%), the rest strong (33%); for example 0.5 gives a jump badge.
			badge = Math.random();
			if (badge < 0.34) {
				// Each spawn is guarded by world.field_72995_K, so the item appears only where
				// that flag is false, while the voices below play regardless.
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DashBadgeItem.helmet, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (badge < 0.67) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(JumpBadgeItem.helmet, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(StrongBadgeItem.helmet, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// A second, independent draw picks the voice with the same thresholds, so badge and
			// voice don't match up.
			voice = Math.random();
			if (voice < 0.34) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.badge.purchase1")),
						SoundCategory.NEUTRAL, 1, 1);
			} else if (voice < 0.67) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.badge.purchase2")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.badge.purchase3")),
						SoundCategory.NEUTRAL, 1, 1);
			}
			// The message is gated like the spawn, but the pon removal that follows is not, so it
			// runs on whichever side calls the procedure.
			if (sourceentity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Thanks for the Pon! Enjoy your new badge!"), false);
			}
			// Takes one pon, matched by item only.
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> new ItemStack(PonTradeItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
		} else {
			// The greeting uses the same three-way split: 0.2 picks greet1, 0.5 greet2, 0.9
			// greet3.
			voice = Math.random();
			if (voice < 0.34) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.badge.greet1")),
						SoundCategory.NEUTRAL, 1, 1);
			} else if (voice < 0.67) {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.badge.greet2")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.badge.greet3")),
						SoundCategory.NEUTRAL, 1, 1);
			}
			// A non-player source gets the greeting sound but no text.
			if (sourceentity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Welcome! A badge costs one Pon."), false);
			}
		}
	}
}
