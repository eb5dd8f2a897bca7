// Plays the game's part, as Forge and Minecraft would: loads the mod, spawns the entities named by the arguments
// ("npc:X" an Ancient Warfare NPC, "Species:X" a Lycanites creature, at x = X) into one World and ticks it once.
import java.io.File;

import com.almedor.lycanitesattackaw2.LycanitesAttackAW2;
import com.lycanitesmobs.core.entity.BaseCreatureEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.shadowmage.ancientwarfare.npc.entity.NpcBase;

import org.apache.logging.log4j.LogManager;

public class ExampleGame {
	public static void main(String[] args) {
		LycanitesAttackAW2 mod = new LycanitesAttackAW2();
		// Same order as Forge: preInit, then init, then postinit. The config folder is relative to
		// the working directory.
		mod.preInit(new FMLPreInitializationEvent(new File("run/config"), LogManager.getLogger(LycanitesAttackAW2.MODID)));
		mod.init(new FMLInitializationEvent());
		mod.postinit(new FMLPostInitializationEvent());

		World world = new World();
		for (String arg : args) {
			// Only the text after the last colon is the x: "npc:5" gives name npc and x = 5. An
			// argument without a colon throws, since substring then gets -1.
			int colon = arg.lastIndexOf(':');
			String name = arg.substring(0, colon);
			// Any name but "npc" is taken as a Lycanites species name.
			EntityLiving entity = name.equals("npc") ? new NpcBase(world) : new BaseCreatureEntity(world, name);
			entity.setPosition(Double.parseDouble(arg.substring(colon + 1)), 64, 0);
			world.spawnEntity(entity);
		}

		// One game tick
		for (Entity entity : world.loadedEntityList) {
			if (entity instanceof EntityLivingBase) {
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent((EntityLivingBase) entity));
			}
		}

		// Targets are read only after every entity has had its update event, so the output shows
		// the whole tick.
		for (Entity entity : world.loadedEntityList) {
			if (entity instanceof BaseCreatureEntity) {
				BaseCreatureEntity creature = (BaseCreatureEntity) entity;
				EntityLivingBase target = creature.getAttackTarget();
				System.out.println(creature.getSpeciesName() + " at x=" + creature.posX + " targets "
						+ (target == null ? "nothing" : "the NPC at x=" + target.posX));
			}
		}
	}
}
