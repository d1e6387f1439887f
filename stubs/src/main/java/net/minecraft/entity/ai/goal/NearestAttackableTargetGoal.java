// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: a target goal for one
// class of entity; no AI runs here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
	}
}
