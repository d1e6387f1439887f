// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.effect.LightningBoltEntity: a lightning bolt at a position.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	/**
	 * Minecraft keeps effectOnly; this ignores it.
	 */
	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.LIGHTNING_BOLT, world);
		func_70107_b(x, y, z);
	}
}
