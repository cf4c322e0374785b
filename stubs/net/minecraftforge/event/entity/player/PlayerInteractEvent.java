// Stand-in for Forge: a player's click.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event
{
	public static class RightClickBlock extends PlayerInteractEvent
	{
		private final EntityPlayer player;
		private final BlockPos pos;
		private final EnumFacing face;

		/**
		 * Forge's event also has the hand, the hit vector and getItemStack.
		 */
		public RightClickBlock(EntityPlayer player, BlockPos pos, EnumFacing face) { this.player = player; this.pos = pos; this.face = face; }
		public EntityPlayer getEntityPlayer() { return player; }
		public BlockPos getPos() { return pos; }
		public EnumFacing getFace() { return face; }
	}
}
