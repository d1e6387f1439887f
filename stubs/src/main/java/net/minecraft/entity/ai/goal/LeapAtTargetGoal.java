// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.LeapAtTargetGoal: kept by the goal selector; no AI runs here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
	}
}
