// Stand-in for Minecraft: an entity with health.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	/**
	 * Health is never clamped here; Minecraft keeps it between zero and the maximum.
	 */
	private float health;

	public EntityLivingBase(World world) { super(world); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float health) { this.health = health; }
}
