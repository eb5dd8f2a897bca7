// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLInitializationEvent, not the real class.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
