// Stand-in for Minecraft: the sound of knapping.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	public static final SoundEvent field_187538_aa = new SoundEvent();
}
