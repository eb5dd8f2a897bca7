/*
 * Forge mod entry point that wires the config and the attack handler together across the load
 * phases. preInit keeps the mod's log and loads the ConfigHandler flags, init writes one info
 * line, and postinit registers an EventHandlerAttack on the Forge event bus. Forge runs these
 * phases in that order, so the flags are loaded and the logger is set before either is used.
 */
package com.almedor.lycanitesattackaw2;

import com.almedor.lycanitesattackaw2.config.ConfigHandler;

import java.io.File;

import net.minecraft.init.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = LycanitesAttackAW2.MODID, name = LycanitesAttackAW2.NAME, version = LycanitesAttackAW2.VERSION)
public class LycanitesAttackAW2 {
	public static File configDirectory;
	
    public static final String MODID = "lycanitesattackaw2";
    public static final String NAME = "Lycanites attack Ancient Warfare 2";
    public static final String VERSION = "0.0.1-1.12.2";
    
	private static Logger logger;
	
    @EventHandler
	public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        ConfigHandler.registerConfig(event);
    }

    @EventHandler
    public void init(FMLInitializationEvent event) {
        logger.info("DIRT BLOCK >> {}", Blocks.field_150346_d.getRegistryName());
    }
    @EventHandler
    public void postinit(FMLPostInitializationEvent event) {
    	// Registering a new instance here means creature updates are steered only from postinit
    	// onward.
    	MinecraftForge.EVENT_BUS.register(new EventHandlerAttack());
    }
    
}
