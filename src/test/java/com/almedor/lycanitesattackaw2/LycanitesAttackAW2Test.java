/*
 * Checks the mod end to end against stub game classes. The config file gets per-species switches
 * with defaults, and an edited switch is read back on a later preInit. A switched-on creature
 * targets the nearest NPC in range, while a switched-off one targets nothing. The mod loads once
 * per class into a temporary config folder, each test gets a fresh World, and the test that edits
 * the file restores it afterwards.
 */
package com.almedor.lycanitesattackaw2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lycanitesmobs.core.entity.BaseCreatureEntity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.shadowmage.ancientwarfare.npc.entity.NpcBase;

import org.apache.logging.log4j.LogManager;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Loads the mod as Forge does, then ticks a World by posting a LivingUpdateEvent per living entity
public class LycanitesAttackAW2Test {
	/**
	 * A class rule, so JUnit creates the folder before loadMod runs and deletes it after the last
	 * test.
	 */
	@ClassRule
	public static TemporaryFolder configFolder = new TemporaryFolder();

	private static final LycanitesAttackAW2 mod = new LycanitesAttackAW2();
	private final World world = new World();

	@BeforeClass
	public static void loadMod() {
		preInit();
		mod.init(new FMLInitializationEvent());
		mod.postinit(new FMLPostInitializationEvent());
	}

	private static void preInit() {
		mod.preInit(new FMLPreInitializationEvent(configFolder.getRoot(), LogManager.getLogger(LycanitesAttackAW2.MODID)));
	}

	/**
	 * All entities share y = 64 and z = 0, so distance is just the gap in x: an NPC at 5 is 5
	 * blocks from a creature at 0.
	 */
	private <T extends Entity> T spawn(T entity, double x) {
		entity.setPosition(x, 64, 0);
		world.spawnEntity(entity);
		return entity;
	}

	private void tick() {
		for (Entity entity : world.loadedEntityList) {
			if (entity instanceof EntityLivingBase) {
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent((EntityLivingBase) entity));
			}
		}
	}

	@Test
	public void configIsWrittenWithDefaultsAndAnEditedValueIsReadAndKept() throws IOException {
		Path file = configFolder.getRoot().toPath().resolve("lycanitesattackaw2/lycanitesattackaw2.cfg");
		String defaults = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
		assertTrue(defaults.contains("Abaia=true"));
		assertTrue(defaults.contains("Aegis=false"));

		// Calling preInit again after the edit checks that the file's value wins over the default,
		// and that saving keeps false rather than restoring true.
		Files.write(file, defaults.replace("Abaia=true", "Abaia=false").getBytes(StandardCharsets.UTF_8));
		try {
			preInit();
			spawn(new NpcBase(world), 5);
			BaseCreatureEntity abaia = spawn(new BaseCreatureEntity(world, "Abaia"), 0);
			tick();
			assertNull(abaia.getAttackTarget());
			String saved = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
			assertTrue(saved.contains("Abaia=false"));
			assertFalse(saved.contains("Abaia=true"));
		} finally {
			Files.write(file, defaults.getBytes(StandardCharsets.UTF_8));
			preInit();
		}
	}

	@Test
	public void switchedOnCreatureTargetsNearestNpcAndNothingElse() {
		spawn(new NpcBase(world), 10);
		NpcBase nearest = spawn(new NpcBase(world), 5);
		BaseCreatureEntity abaia = spawn(new BaseCreatureEntity(world, "Abaia"), 0);
		// off by default; a living entity beside the Abaia that is not an NPC
		BaseCreatureEntity aegis = spawn(new BaseCreatureEntity(world, "Aegis"), 1);
		tick();
		// The NPC at 5 beats the one at 10, and the Aegis at 1, though nearer, is not an NPC, so
		// it is passed over.
		assertSame(nearest, abaia.getAttackTarget());
		assertNull(aegis.getAttackTarget());
	}

	@Test
	public void npcBeyond16BlocksIsNotTargeted() {
		// 20 blocks is past the 16-block range the test name states.
		spawn(new NpcBase(world), 20);
		BaseCreatureEntity abaia = spawn(new BaseCreatureEntity(world, "Abaia"), 0);
		tick();
		assertNull(abaia.getAttackTarget());
	}
}
