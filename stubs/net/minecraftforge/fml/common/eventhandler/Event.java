// Stand-in for Forge: something posted on an event bus.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Has no cancel or result state here, unlike Forge's Event.
 */
public class Event
{
}
