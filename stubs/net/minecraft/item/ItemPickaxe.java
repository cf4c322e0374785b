// Stand-in for Minecraft: a pickaxe.
package net.minecraft.item;

import java.util.Collections;

public class ItemPickaxe extends ItemTool
{
	protected ItemPickaxe(Item.ToolMaterial material) { super(material, Collections.emptySet()); }
}
