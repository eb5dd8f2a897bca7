// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPostInitializationEvent, not the real class.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
