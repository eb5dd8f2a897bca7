// Stand-in for Lycanites Mobs' com.lycanitesmobs.core.entity.BaseCreatureEntity, not the real class.
package com.lycanitesmobs.core.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class BaseCreatureEntity extends EntityLiving {
	private final String speciesName;

	public BaseCreatureEntity(World world, String speciesName) {
		super(world);
		this.speciesName = speciesName;
	}

	public String getSpeciesName() {
		return speciesName;
	}

	// The nearest other entity of this world that is both classes, at most range blocks away; canAttackCheck is not used here
	public Entity getNearestEntity(Class<?> targetClass, Class<?> filterClass, double range, boolean canAttackCheck) {
		Entity nearest = null;
		double nearestDistance = range * range;
		for (Entity entity : world.loadedEntityList) {
			double dx = entity.posX - posX, dy = entity.posY - posY, dz = entity.posZ - posZ;
			double distance = dx * dx + dy * dy + dz * dz;
			if (entity != this && targetClass.isInstance(entity) && filterClass.isInstance(entity) && distance <= nearestDistance) {
				nearest = entity;
				nearestDistance = distance;
			}
		}
		return nearest;
	}
}
