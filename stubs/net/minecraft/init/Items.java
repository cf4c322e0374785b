// Stand-in for Minecraft: flint.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151145_ak = new Item().setRegistryName("flint");
}
