// Stand-in for Forge: a block harvested, with the drops that handlers add to.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event
{
	public static class HarvestDropsEvent extends BlockEvent
	{
		private final World world;
		private final BlockPos pos;
		private final IBlockState state;
		private final int fortune;
		private final List<ItemStack> drops;
		private final EntityPlayer harvester;
		private final boolean silkTouching;

		/**
		 * Forge's event also has a drop chance, with getDropChance and setDropChance.
		 */
		public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortune, List<ItemStack> drops, EntityPlayer harvester, boolean silkTouching)
		{
			this.world = world; this.pos = pos; this.state = state; this.fortune = fortune;
			this.drops = drops; this.harvester = harvester; this.silkTouching = silkTouching;
		}

		public World getWorld() { return world; }
		public BlockPos getPos() { return pos; }
		public IBlockState getState() { return state; }
		public int getFortuneLevel() { return fortune; }
		public List<ItemStack> getDrops() { return drops; }
		public EntityPlayer getHarvester() { return harvester; }
		public boolean isSilkTouching() { return silkTouching; }
	}
}
