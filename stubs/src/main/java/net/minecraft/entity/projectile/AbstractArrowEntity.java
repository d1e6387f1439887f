// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.projectile.AbstractArrowEntity: an arrow and its shooter
// (flight is the engine's).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private final LivingEntity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world, LivingEntity shooter) {
		super(type, world);
		this.shooter = shooter;
		if (shooter != null)
			func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_200600_R().getHeight() * 0.85F - 0.1F, shooter.func_226281_cx_());
	}

	/**
	 * Empty in this stub, so the arrow gets no velocity, unlike Minecraft, where shooting sets its
	 * motion from direction, speed and inaccuracy.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
	}

	public void func_70239_b(double damage) {
	}

	public void func_70240_a(int knockbackStrength) {
	}

	public LivingEntity getShooter() {
		return shooter;
	}
}
