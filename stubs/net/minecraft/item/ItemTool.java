// Stand-in for Minecraft: a tool, worn out after its material's uses.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item
{
	protected float field_77865_bY, field_185065_c;

	/**
	 * effectiveOn and the material's efficiency are ignored here; Minecraft's ItemTool keeps both.
	 */
	public ItemTool(Item.ToolMaterial material, Set<Block> effectiveOn) { maxDamage = material.maxUses; }
}
