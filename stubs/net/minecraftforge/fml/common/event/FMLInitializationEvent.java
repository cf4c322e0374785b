// Stand-in for Forge: the game's call to set a mod up.
package net.minecraftforge.fml.common.event;

/**
 * Carries nothing here, unlike Forge's, which extends FMLStateEvent.
 */
public class FMLInitializationEvent
{
}
