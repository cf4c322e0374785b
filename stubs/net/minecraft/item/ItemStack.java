// Stand-in for Minecraft: a count of one item, with its damage.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * An empty stack's item is null here, where Minecraft gives air. Damage skips the damageable check
 * and Unbreaking, and ignores random, player and entity.
 */
public class ItemStack
{
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Block block) { this(block.item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public Item func_77973_b() { return item; }
	public int func_190916_E() { return count; }
	public int func_77952_i() { return damage; }

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public ItemStack func_77979_a(int amount)
	{
		int taken = Math.min(amount, count);
		count -= taken;
		return new ItemStack(item, taken);
	}

	public boolean func_96631_a(int amount, Random random, EntityPlayer player)
	{
		damage += amount;
		return damage > item.getMaxDamage(this);
	}

	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		if (func_96631_a(amount, null, null))
		{
			count--;
			damage = 0;
		}
	}

	@Override
	public String toString() { return count + "x" + item; }
}
