// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.Goal: a behaviour a mob may run (no AI runs here).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
