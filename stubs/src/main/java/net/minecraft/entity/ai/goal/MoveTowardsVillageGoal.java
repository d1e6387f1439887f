// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.MoveTowardsVillageGoal: kept by the goal selector; no AI runs here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends RandomWalkingGoal {
	public MoveTowardsVillageGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}
}
