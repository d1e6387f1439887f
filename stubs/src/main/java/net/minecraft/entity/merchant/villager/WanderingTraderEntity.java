// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.merchant.villager.WanderingTraderEntity: a vanilla trader.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WanderingTraderEntity extends CreatureEntity {
	public WanderingTraderEntity(EntityType<? extends WanderingTraderEntity> type, World world) {
		super(type, world);
	}
}
