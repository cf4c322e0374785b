// Stand-in for Minecraft: a plant that breaks at once.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBush extends Block
{
	public BlockBush(Material material) { super(material, 0f); }
}
