// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.RandomWalkingGoal: kept by the goal selector; no AI
// runs here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
