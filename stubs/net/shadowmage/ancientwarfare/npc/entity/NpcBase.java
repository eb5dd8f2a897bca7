// Stand-in for Ancient Warfare 2's net.shadowmage.ancientwarfare.npc.entity.NpcBase, not the real class.
package net.shadowmage.ancientwarfare.npc.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class NpcBase extends EntityLiving {
	public NpcBase(World world) {
		super(world);
	}
}
