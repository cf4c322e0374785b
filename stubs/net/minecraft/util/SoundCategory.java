// Stand-in for Minecraft: where a sound belongs.
package net.minecraft.util;

public enum SoundCategory
{
	/**
	 * Minecraft has more categories.
	 */
	PLAYERS
}
