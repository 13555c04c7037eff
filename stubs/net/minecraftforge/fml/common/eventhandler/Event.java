// Stand-in for Forge's class of this name.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
