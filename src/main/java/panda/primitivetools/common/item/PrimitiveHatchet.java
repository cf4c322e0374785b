/*
 * An ItemAxe variant with fixed attack values of 7.0 and -3.2 that stays in the crafting grid
 * after use. It breaks blocks of four listed materials at speed 3.0 and every other material at
 * 0.2, and its tooltip adds its maximum durability.
 */
package panda.primitivetools.common.item;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class PrimitiveHatchet extends ItemAxe
{
	
	public PrimitiveHatchet(Item.ToolMaterial material)
	{
		// The axe constructor receives the material's own two values, but the assignments below
		// replace them.
		super(material, material.func_78000_c(), material.func_77998_b());
		this.field_77865_bY = 7.0f;
		this.field_185065_c = -3.2f;
	}
	
	@Override
	public boolean hasContainerItem(ItemStack stack)
	{
		// The tool is kept as a crafting leftover only while its damage is below the maximum, so a
		// stack already at full damage is used up.
		return stack.func_77952_i() < this.getMaxDamage(stack);
	}

	// Crafting returns the tool with one more point of damage
	@Override
	public ItemStack getContainerItem(ItemStack stack)
	{
		ItemStack container = stack.func_77946_l();
		// The point of damage is applied to container with field_77697_d and no player.
		container.func_96631_a(1, field_77697_d, null);
		return container;
	}
	
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		Material material = state.func_185904_a();
		// A block of any unlisted material breaks fifteen times slower, because 0.2 is one
		// fifteenth of 3.0.
		return material != Material.field_151575_d && material !=  Material.field_151572_C && material != Material.field_151585_k && material != Material.field_151582_l ? 0.2f : 3.0f;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		tooltip.add(TextFormatting.GOLD + "Durability: " + this.getMaxDamage(stack));
	}
	
	//Don't allow enchanting with books
	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book)
	{		
		return false;
	}

}
