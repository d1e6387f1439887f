// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.item.TNTEntity: primed TNT.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class TNTEntity extends Entity {
	public TNTEntity(EntityType<? extends TNTEntity> type, World world) {
		super(type, world);
	}
}
