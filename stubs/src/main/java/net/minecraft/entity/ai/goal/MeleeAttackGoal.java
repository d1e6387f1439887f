// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.MeleeAttackGoal: kept by the goal selector; no AI runs here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}
}
