// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.LookAtGoal: kept by the goal selector; no AI runs here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTarget, float maxDistance) {
	}
}
