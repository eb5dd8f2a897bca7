// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.Event, not the real class: the events' base.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
