// Stand-in for Minecraft: something in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;

	public Entity(World world) { this.field_70170_p = world; }
	public World func_130014_f_() { return field_70170_p; }
}
