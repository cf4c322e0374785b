// Stand-in for Minecraft: a block, one state, no tile entity, drops itself.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block
{
	public final Material material;
	public final float hardness;
	public final Item item = new Item();
	private final IBlockState state = () -> this;

	public Block(Material material, float hardness) { this.material = material; this.hardness = hardness; }
	public IBlockState func_176223_P() { return state; }
	public boolean hasTileEntity(IBlockState state) { return false; }

	/**
	 * Always gives one stack of the block itself and ignores fortune; Minecraft lets each block
	 * choose its drops.
	 */
	public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> drops = new ArrayList<>();
		drops.add(new ItemStack(this));
		return drops;
	}
}
