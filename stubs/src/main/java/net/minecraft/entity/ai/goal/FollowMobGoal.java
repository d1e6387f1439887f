// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.FollowMobGoal: kept by the goal selector; no AI runs here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	public FollowMobGoal(MobEntity entity, double speed, float stopDistance, float areaSize) {
	}
}
