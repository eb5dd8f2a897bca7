// Stand-in for Minecraft's net.minecraft.entity.EntityLiving, not the real class: a living entity with an attack target.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
	}

	// setAttackTarget
	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	public EntityLivingBase getAttackTarget() {
		return attackTarget;
	}
}
