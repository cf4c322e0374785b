/*
 * An ItemPickaxe variant with attack values fixed at 2.0 and -2.8 that stays in the crafting grid,
 * taking one point of damage each time. It mines five listed materials at 3.0 and all others at
 * 0.2, and its tooltip shows its maximum durability.
 */
package panda.primitivetools.common.item;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class PrimitivePick extends ItemPickaxe
{
	
	public PrimitivePick(Item.ToolMaterial material)
	{
		super(material);
		// These overwrite the values the ItemPickaxe constructor derived from the material.
		this.field_77865_bY = 2.0f;
		this.field_185065_c = -2.8f;
	}
	
	@Override
	public boolean hasContainerItem(ItemStack stack)
	{
		// The pick is kept as a crafting leftover only while its damage is below the maximum, and
		// at full damage it is used up.
		return stack.func_77952_i() < this.getMaxDamage(stack);
	}
	
	// Crafting returns the tool with one more point of damage
	@Override
	public ItemStack getContainerItem(ItemStack stack)
	{
		ItemStack container = stack.func_77946_l();
		container.func_96631_a(1, field_77697_d, null);
		return container;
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
	
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		Material material = state.func_185904_a();
		// Any material outside the five falls through to 0.2, which is fifteen times slower than
		// the listed ones.
		return material != Material.field_151573_f && material != Material.field_151594_q && material != Material.field_151589_v && material != Material.field_151574_g && material != Material.field_151576_e ? 0.2f : 3.0f;
	}
}
