// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase, not the real class.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) {
		super(world);
	}
}
