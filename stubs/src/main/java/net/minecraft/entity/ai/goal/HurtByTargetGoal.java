// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.HurtByTargetGoal: targets the attacker and may call
// others for help; no AI runs here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private Class<?>[] helpers = new Class<?>[0];

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	public Class<?>[] getHelpers() {
		return helpers;
	}
}
