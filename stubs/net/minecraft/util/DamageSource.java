// Stand-in for Minecraft: what hurt an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	private final Entity entity;

	/**
	 * Minecraft's takes a type name and holds no entity.
	 */
	public DamageSource(Entity entity) { this.entity = entity; }
	public Entity func_76346_g() { return entity; }
}
