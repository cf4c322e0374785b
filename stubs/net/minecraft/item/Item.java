// Stand-in for Minecraft and Forge: an item, with the plain behaviour that tools override.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item
{
	protected static final Random field_77697_d = new Random();
	protected int maxDamage;
	private String registryName;

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) { }
	public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0f; }
	public boolean func_150897_b(IBlockState state) { return false; }
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) { return false; }
	public boolean hasContainerItem(ItemStack stack) { return false; }
	public ItemStack getContainerItem(ItemStack stack) { return ItemStack.EMPTY; }
	public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }
	public int getMaxDamage(ItemStack stack) { return maxDamage; }
	public String getRegistryName() { return registryName; }

	/**
	 * Forge's version throws if a name is already set and adds the mod's domain; this one just
	 * stores the text.
	 */
	public Item setRegistryName(String name)
	{
		registryName = name;
		return this;
	}

	@Override
	public String toString() { return registryName; }

	public enum ToolMaterial
	{
		STONE(131, 4.0f, 1.0f);

		final int maxUses;
		private final float efficiency, damage;

		ToolMaterial(int maxUses, float efficiency, float damage) { this.maxUses = maxUses; this.efficiency = efficiency; this.damage = damage; }
		public float func_78000_c() { return damage; }
		public float func_77998_b() { return efficiency; }
	}
}
