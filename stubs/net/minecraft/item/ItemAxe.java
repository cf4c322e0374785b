// Stand-in for Minecraft: an axe.
package net.minecraft.item;

import java.util.Collections;

public class ItemAxe extends ItemTool
{
	/**
	 * damage and speed are ignored here; Minecraft's ItemAxe uses them.
	 */
	protected ItemAxe(Item.ToolMaterial material, float damage, float speed) { super(material, Collections.emptySet()); }
}
