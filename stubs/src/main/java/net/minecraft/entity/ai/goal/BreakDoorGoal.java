// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.BreakDoorGoal: kept by the goal selector; no AI runs here.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
	}
}
