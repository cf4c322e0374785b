/*
 * A tool item that mines the blocks in EFFECTIVE_ON at speed 1.0 and every other block at 0.2, and
 * can harvest only those blocks. It loses durability on each hit and on most block breaks.
 * BlockEvents checks for this class to add drops and to take 4 extra health from EntityAnimal
 * targets, and the tooltip lines describe those uses.
 */
package panda.primitivetools.common.item;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class PrimitiveKnife extends ItemTool
{

	/**
	 * One shared set drives the ItemTool constructor, func_150897_b and func_150893_a, so adding a
	 * block here changes all three together.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150362_t, Blocks.field_150361_u, Blocks.field_150419_aX, Blocks.field_150420_aW, Blocks.field_150423_aK, Blocks.field_150428_aP, Blocks.field_150440_ba, Blocks.field_150434_aF, Blocks.field_150329_H, Blocks.field_150464_aj, Blocks.field_150407_cf);

	public PrimitiveKnife(Item.ToolMaterial material)
	{
		super(material, EFFECTIVE_ON);
		// These assignments overwrite the attack values the ItemTool constructor set from the
		// material.
		this.field_77865_bY = 4.0f;
		this.field_185065_c = -1.5f;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		tooltip.add(TextFormatting.GOLD + "Durability: " + this.getMaxDamage(stack));
		tooltip.add(TextFormatting.GOLD + "Important crafting tool");
		tooltip.add(TextFormatting.GOLD + "Does double damage to animals");
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// Each hit costs one point of durability, and returning true reports the hit as handled.
		stack.func_77972_a(1, attacker);
		return true;
	}
	
	@Override
	public boolean func_150897_b(IBlockState blockIn)
	{
		return EFFECTIVE_ON.contains(blockIn.func_177230_c());
	}
	
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		Block block = state.func_177230_c();
		return EFFECTIVE_ON.contains(block) ? 1.0f : 0.2f;
	}
	
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
	{
		// Breaking a block costs two points unless it is a BlockBush with hardness exactly 0,
		// which is free. Nothing is charged when field_72995_K is set.
		if (!worldIn.field_72995_K && (state.func_185887_b(worldIn, pos) != 0.0d || !(state.func_177230_c() instanceof BlockBush)))
		{
			stack.func_77972_a(2, entityLiving);
		}
		return true;
	}
	
	//Don't allow enchanting with books
	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book)
	{		
		return false;
	}
	
}
