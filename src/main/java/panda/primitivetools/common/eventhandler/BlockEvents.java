/*
 * Static Forge event handlers add three behaviours. Right-clicking a block whose material matches
 * one of four listed materials can knapp the held stack through a KnappRecipe. Harvesting certain
 * blocks adds extra drops that depend on the held tool. A PrimitiveKnife hit on an EntityAnimal
 * removes 4 more health. The knapping path ends in spawnAsEntity, which drops each output on the
 * clicked face. The handlers share no state, and every random roll comes from field_73012_v of the
 * world involved.
 */
package panda.primitivetools.common.eventhandler;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import panda.primitivetools.MaterialMultiplexer;
import panda.primitivetools.common.crafting.KnappRecipe;
import panda.primitivetools.common.item.PrimitiveKnife;
import panda.primitivetools.common.item.PrimitiveSpade;
import panda.primitivetools.init.ModItems;

@Mod.EventBusSubscriber
public class BlockEvents
{
	
	/** Utility class holding only static event handlers; not meant to be instantiated */
	private BlockEvents()
	{
		throw new IllegalStateException("Utility class");
	}	
	
	/**
	 * LOWEST priority means every other RightClickBlock handler sees the event before this one.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onPlayerInteract(PlayerInteractEvent.RightClickBlock event)
	{
		EntityPlayer player = event.getEntityPlayer();
		World world = player.func_130014_f_();
		Random rand = world.field_73012_v;
		// Returns before any work when field_72995_K is set, so the recipe roll, sound and
		// inventory change happen only when it is false.
		if (world.field_72995_K)
			return;
		
		ItemStack heldStack = player.func_184614_ca();
		if (!heldStack.func_190926_b())
		{
			IBlockState state = world.func_180495_p(event.getPos());
			Block block = state.func_177230_c();
			// A block that reports a tile entity is skipped whatever its material.
			if (!block.hasTileEntity(state))
			{
				// The multiplexer built from the four materials is applied to the clicked state,
				// and only a match lets knapping continue.
				if (MaterialMultiplexer.<IBlockState>forMaterial(Material.field_151576_e, Material.field_151592_s, Material.field_151573_f, Material.field_151574_g).apply(state))
				{
					// The recipe is looked up from the held stack alone, and null means the held
					// item cannot be knapped at all.
					KnappRecipe recipe = KnappRecipe.getRecipe(heldStack);
					if (recipe != null)
					{
						BlockPos pos = event.getPos();
						float blockHardness = state.func_185887_b(world, pos);
						float craftHardness = recipe.getHardness();
						float failureChance = recipe.getFailure();
						// The block qualifies if its hardness meets the recipe hardness, if its
						// hardness is negative, or if its material is one of three listed
						// materials whatever its hardness. For example, hardness 1.5 against a
						// recipe hardness of 2.0 fails the first test and can pass only through
						// the material checks.
						if (blockHardness >= craftHardness || blockHardness < 0f || (state.func_185904_a() == Material.field_151574_g) || (state.func_185904_a() == Material.field_151573_f) || (state.func_185904_a() == Material.field_151576_e))
						{
							// Only knapp once per swing
							if (!player.field_82175_bq)
							{
								// The swing and sound happen on every attempt that gets this far,
								// including attempts whose roll below fails.
								player.func_184609_a(EnumHand.MAIN_HAND);
								world.func_184133_a(null, pos, SoundEvents.field_187538_aa, SoundCategory.PLAYERS, 1f, 1f);
								ItemStack[] outputs = recipe.getOutputs();
								
								// Success needs a roll above failureChance. With a failure value
								// of 0.25, about 75% of attempts yield outputs and use up one held
								// item, and a failed roll costs nothing but the swing.
								if (rand.nextFloat() > failureChance)
								{
									for (ItemStack output : outputs)
									{
										// Each count ignores the recipe stack's own count and
										// comes from two Gaussian draws. A first draw above 0.3
										// (about 38%) gives at least 1, and a second draw above
										// 0.6 (about 27%) makes it 2. Otherwise the count is 0,
										// the stack is empty and spawnAsEntity spawns nothing for
										// that output.
										spawnAsEntity(event.getFace(), world, pos, new ItemStack(output.func_77973_b(), rand.nextGaussian() > 0.3d ? (rand.nextGaussian() > 0.6d ? 2 : 1) : 0));
									}
									// One item is taken from the inventory slot at field_70461_c,
									// once per successful knapp, however many outputs were
									// spawned.
									player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Runs at LOWEST priority, so drops added here come after other handlers' changes. The three
	 * branches are exclusive and are chosen by the broken block.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onBlockDrops(BlockEvent.HarvestDropsEvent event)
	{
		Block block = event.getState().func_177230_c();
		EntityPlayer player = event.getHarvester();
		// Drops caused without a player harvester are left unchanged.
		if (player == null) return;
		ItemStack held = player.func_184614_ca();
		Random rand = player.field_70170_p.field_73012_v;
		// Adds one extra field_150395_bd block on a 1-in-4 roll, and only when a PrimitiveKnife is
		// held and silk touch is not in use.
		if (block == Blocks.field_150395_bd && !event.isSilkTouching() && held != null && held.func_77973_b() instanceof PrimitiveKnife && rand.nextInt(4) == 0)
		{
			event.getDrops().add(new ItemStack(Blocks.field_150395_bd));
		}
		else if ((block == Blocks.field_150329_H || block == Blocks.field_150398_cm) && !event.isSilkTouching())
		{
			// The fibre roll is 1 in chance: 1 in 5 by default and 1 in 3 with a PrimitiveKnife.
			int chance = 5;
			if (held != null && held.func_77973_b() instanceof PrimitiveKnife)
			{
				chance -= 2;
				// A knife also adds the block's own drop list four more times, each call made with
				// the event's fortune level, on top of the drops already in the event.
				for (int i = 0; i < 4; i++)
				{
					List<ItemStack> items = block.getDrops(event.getWorld(), event.getPos(), event.getState(), event.getFortuneLevel());
					for (ItemStack item : items)
						event.getDrops().add(item);
				}
			}
			if (rand.nextInt(chance) == 0)
			{
				event.getDrops().add(new ItemStack(ModItems.PLANT_FIBER));
			}
		}
		else if ((block == Blocks.field_150354_m || block == Blocks.field_150351_n) && !event.isSilkTouching())
		{
			// Items.field_151145_ak is added on a 1-in-8 roll, or 1 in 5 when a PrimitiveSpade or
			// any ItemSpade is held.
			int chance = 8;
			if (held != null && (held.func_77973_b() instanceof PrimitiveSpade || held.func_77973_b() instanceof ItemSpade))
			{
				chance -= 3;
			}
			if (rand.nextInt(chance) == 0)
			{
				event.getDrops().add(new ItemStack(Items.field_151145_ak));
			}
		}
	}
	
	@SubscribeEvent
	public static void SlaughterEvent(LivingHurtEvent event)
	{
		// Only hurts whose source yields an EntityPlayer from func_76346_g are considered, and the
		// item in that player's slot field_70461_c must be a non-empty PrimitiveKnife.
		if (event.getSource() != null && event.getSource().func_76346_g() instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
		
		
			if (player != null)
			{
				ItemStack holding = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c);
				
				if (!holding.func_190926_b() && holding.func_77973_b() instanceof PrimitiveKnife)
				{
					if (event.getEntity() instanceof EntityAnimal)
					{
						// Health is lowered by 4 directly and clamped at 0, before the event's own
						// damage amount is applied. An animal at 10 health goes to 6, and one at 3
						// goes to 0.
						event.getEntityLiving().func_70606_j((event.getEntityLiving().func_110143_aJ() - 4f < 0f) ? (0f) : (event.getEntityLiving().func_110143_aJ() - 4f));
					}
					
				}
					
			}
		}
	}
		
	/**
	 * Offsets pos toward enumFacing and spawns the stack at that block's bottom y, at a random x
	 * and z between 0.25 and 0.75 into the block. For pos (10,64,10) and face UP, the item lands
	 * at y 65 with x in [10.25, 10.75). Nothing spawns when field_72995_K is set or the stack is
	 * empty.
	 */
	public static void spawnAsEntity(EnumFacing enumFacing, World worldIn, BlockPos pos, ItemStack stack) {
		if (!worldIn.field_72995_K && !stack.func_190926_b())
		{
			double offsetX = (worldIn.field_73012_v.nextFloat() * 0.5f) + 0.25d;
			double offsetZ = (worldIn.field_73012_v.nextFloat() * 0.5f) + 0.25d;
			BlockPos newpos = pos.func_177972_a(enumFacing);
			EntityItem entityItem = new EntityItem(worldIn, newpos.func_177958_n() + offsetX, newpos.func_177956_o(), newpos.func_177952_p() + offsetZ, stack);
			entityItem.func_174869_p();
			worldIn.func_72838_d(entityItem);
		}
	}
	
}
