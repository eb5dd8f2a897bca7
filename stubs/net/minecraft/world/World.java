// Stand-in for Minecraft's net.minecraft.world.World, not the real class: holds the entities spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public final List<Entity> loadedEntityList = new ArrayList<>();

	/**
	 * Always adds, unlike Minecraft, which can refuse and posts EntityJoinWorldEvent.
	 */
	public boolean spawnEntity(Entity entity) {
		return loadedEntityList.add(entity);
	}
}
