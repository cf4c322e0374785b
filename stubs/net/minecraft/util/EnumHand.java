// Stand-in for Minecraft: a player's hand.
package net.minecraft.util;

public enum EnumHand
{
	/**
	 * Has no OFF_HAND, unlike Minecraft.
	 */
	MAIN_HAND
}
