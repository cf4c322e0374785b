// The example: stands in for the game loading the mod, then a player knapping flint on a rock block.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import panda.primitivetools.PrimitiveTools;
import panda.primitivetools.common.eventhandler.BlockEvents;
import panda.primitivetools.init.ModItems;

public class Host
{
	/** The game's item registry. */
	public static final List<Item> ITEMS = new ArrayList<>();
	private static World world;

	/** The game's part, done once: the event bus, item registration, the mod's init, a world. */
	public static synchronized World load()
	{
		if (world == null)
		{
			MinecraftForge.EVENT_BUS.register(ModItems.class);
			MinecraftForge.EVENT_BUS.register(BlockEvents.class);
			// One Register<Item> event whose registry just appends to ITEMS; the game posts a
			// Register event per registry kind.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(items -> Collections.addAll(ITEMS, items)));
			new PrimitiveTools().init(new FMLInitializationEvent());
			world = new World();
		}
		return world;
	}

	public static void main(String[] args)
	{
		World world = load();
		System.out.println("Registered items: " + ITEMS);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, new Block(Material.field_151576_e, 1.5f).func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151145_ak, 10);
		while (!player.func_184614_ca().func_190926_b())
		{
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos, EnumFacing.UP));
			player.field_82175_bq = false;
		}
		System.out.println(world.playedSounds.size() + " clicks on the top of a rock block at 0 64 0 with 10 flint");
		for (Entity entity : world.field_72996_f)
		{
			EntityItem item = (EntityItem) entity;
			System.out.println("Dropped " + item.func_92059_d() + " at " + item.field_70165_t + " " + item.field_70163_u + " " + item.field_70161_v);
		}
		System.out.println("Left in hand: " + player.func_184614_ca());
	}
}
