/*
 * An ItemPickaxe variant with attack values 5.0 and -3.5 that mines seven listed materials at 3.0
 * and all others at 0.2. Unlike the pick, hatchet and spade here, it overrides no crafting
 * container methods. Breaking a block with nonzero hardness costs one point of durability, and its
 * tooltip shows its maximum durability.
 */
package panda.primitivetools.common.item;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class PrimitiveRockHammer extends ItemPickaxe
{
	
	public PrimitiveRockHammer(Item.ToolMaterial material)
	{
		// Both fields overwrite the superclass values.
		super(material);
		this.field_77865_bY = 5.0f;
		this.field_185065_c = -3.5f;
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
		// The list holds the pick's five materials plus field_151588_w and field_151592_s, and all
		// seven are mined at the same 3.0.
		return material != Material.field_151573_f && material != Material.field_151588_w && material != Material.field_151594_q && material != Material.field_151589_v && material != Material.field_151574_g && material != Material.field_151576_e && material != Material.field_151592_s ? 0.2f : 3.0f;
	}
	
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
	{
		// A zero-hardness block breaks without cost, and nothing is charged when field_72995_K is
		// set. True is returned in every case.
		if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0d)
		{
			stack.func_77972_a(1, entityLiving);
		}
		return true;
	}
	
}
