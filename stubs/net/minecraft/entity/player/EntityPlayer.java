// Stand-in for Minecraft: a player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Swinging only sets the flag; no swing animation runs.
 */
public class EntityPlayer extends EntityLivingBase
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public boolean field_82175_bq;

	public EntityPlayer(World world) { super(world); }
	public ItemStack func_184614_ca() { return field_71071_by.func_70301_a(field_71071_by.field_70461_c); }
	public void func_184609_a(EnumHand hand) { field_82175_bq = true; }
}
