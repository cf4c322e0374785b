// Stand-in for Minecraft: a player's inventory.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/**
 * Only 36 main slots exist; no armor or offhand slots.
 */
public class InventoryPlayer
{
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public InventoryPlayer() { Arrays.fill(field_70462_a, ItemStack.EMPTY); }
	public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }
	public ItemStack func_70298_a(int slot, int count) { return field_70462_a[slot].func_77979_a(count); }
}
