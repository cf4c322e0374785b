// Stand-in for Minecraft: a block's state.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockState
{
	Block func_177230_c();
	default Material func_185904_a() { return func_177230_c().material; }
	default float func_185887_b(World world, BlockPos pos) { return func_177230_c().hardness; }
}
