// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.HurtByTargetGoal: kept by the goal selector; no AI
// runs here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		return this;
	}
}
