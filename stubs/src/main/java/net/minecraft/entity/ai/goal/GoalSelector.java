// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.GoalSelector: takes a mob's goals (no AI runs here).
package net.minecraft.entity.ai.goal;

public class GoalSelector {
	/**
	 * Drops the goal; Minecraft stores it.
	 */
	public void func_75776_a(int priority, Goal goal) {
	}
}
