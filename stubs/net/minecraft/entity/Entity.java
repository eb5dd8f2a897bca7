// Stand-in for Minecraft's net.minecraft.entity.Entity, not the real class: lives in a World at x, y, z.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public final World world;
	public double posX, posY, posZ;

	public Entity(World world) {
		this.world = world;
	}

	/**
	 * Only sets x, y and z, unlike Minecraft, which also moves the bounding box.
	 */
	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}
}
