// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.projectile.PotionEntity: a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	/**
	 * The thrower is ignored here, unlike the real entity, which keeps it.
	 */
	public PotionEntity(World world, LivingEntity thrower) {
		super(EntityType.POTION, world);
	}
}
