/*
 * Drives the mod's event handlers through the Forge event bus and checks what they leave behind:
 * right-clicks for knapping flint, harvest events for extra drops, and hurt events for the knife's
 * extra damage to animals. Each test gets a new world, player and flint stack from the field
 * initialisers. setUp then loads the mod through Host, gives the world the Rolls object as its
 * randomness and puts the flint in the player's slot 0. The helpers click, harvest and hurt each
 * set up one action, and the tests assert on what it leaves.
 */
package panda.primitivetools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import standin.Host;

import static panda.primitivetools.init.ModItems.*;

public class BlockEventsTest
{
	/**
	 * Every clicked or harvested block sits here. The first test's expected drop x of 3.5 is this
	 * x of 2, plus 1 for the east face the click names, plus 0.5.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, 5);
	/**
	 * Hardness 1.5 is above the flint recipe's 1.0. In knappingRules the same material and
	 * hardness is refused only when a tile entity is added.
	 */
	private static final Block ROCK = new Block(Material.field_151576_e, 1.5f);
	private final Rolls rolls = new Rolls();
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);
	/**
	 * setUp puts this very instance in slot 0, so flint taken from that slot shows in its count.
	 */
	private final ItemStack flint = new ItemStack(Items.field_151145_ak, 10);
	
	/** The world's rolls, as the test sets them; it keeps the bound last asked of nextInt. */
	static class Rolls extends Random
	{
		/**
		 * A roll of 0.5 clears the recipe's 0.25 failure chance. In knappingRules a roll of
		 * exactly 0.25 already counts as a failure.
		 */
		float nextFloat = 0.5f;
		/**
		 * Defaults to 0, which lets the extra drops happen. extraDropRules sets it to 1 to stop
		 * the extra drop of Blocks.field_150395_bd.
		 */
		int nextInt;
		int lastBound;
		
		@Override
		public float nextFloat()
		{
			return nextFloat;
		}
		
		@Override
		public double nextGaussian()
		{
			// Fixed so that nothing drawn from a Gaussian varies between runs.
			return 1.0;
		}
		
		@Override
		public int nextInt(int bound)
		{
			// Only the last call is kept, so lastBound shows the most recent request. A harvest
			// that asks for no roll leaves the old value in place.
			lastBound = bound;
			return nextInt;
		}
	}
	
	@Before
	public void setUp()
	{
		Host.load();
		world.field_73012_v = rolls;
		// Slot 0 is the held slot, because the inventory's selected index starts at 0.
		player.field_71071_by.field_70462_a[0] = flint;
	}
	
	private void click(Block block)
	{
		// Places the block's only state at POS, then posts a right-click on its east face.
		// Afterwards the tests read the swing flag, world.playedSounds, world.field_72996_f and
		// the flint count.
		world.func_175656_a(POS, block.func_176223_P());
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, POS, EnumFacing.EAST));
	}
	
	private List<ItemStack> harvest(Block block, Item held, EntityPlayer harvester, boolean silkTouching)
	{
		// The held stack always goes to the player's slot 0, even when harvester is another player
		// or null.
		player.field_71071_by.field_70462_a[0] = new ItemStack(held);
		// The list starts as the block's own drop, one stack of itself, and the event gets this
		// same list. Anything a handler adds therefore comes after index 0 and is visible to the
		// caller.
		List<ItemStack> drops = block.getDrops(world, POS, block.func_176223_P(), 0);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(world, POS, block.func_176223_P(), 0, drops, harvester, silkTouching));
		return drops;
	}
	
	private float hurt(EntityLivingBase target, float health, Item held)
	{
		target.func_70606_j(health);
		player.field_71071_by.field_70462_a[0] = new ItemStack(held);
		// The source is always the player, and only health changes on the target, so the health
		// read back shows any damage the handlers dealt.
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(target, new DamageSource(player)));
		return target.func_110143_aJ();
	}
	
	@Test
	public void knappingFlintOnRockDropsKnivesBesideTheFaceAndUsesOneFlint()
	{
		click(ROCK);
		assertTrue(player.field_82175_bq);
		assertEquals(SoundEvents.field_187538_aa, world.playedSounds.get(0));
		// The stack's toString is the count, an x, then the registry name, so the next line
		// expects a count of 2.
		EntityItem drop = (EntityItem) world.field_72996_f.get(0);
		assertEquals("2xprimitive_knife", drop.func_92059_d().toString());
		assertEquals(3.5, drop.field_70165_t, 0.0);
		assertEquals(9, flint.func_190916_E());
	}
	
	@Test
	public void knappingRules()
	{
		// A roll equal to the failure chance fails. One sound is still played, but no flint is
		// used, and nothing drops, as the later count of 3 shows.
		rolls.nextFloat = 0.25f;
		click(ROCK);
		assertEquals(1, world.playedSounds.size());
		assertEquals(10, flint.func_190916_E());
		rolls.nextFloat = 0.5f;
		// All three blocks are expected to allow knapping, two of them at hardness 0, so material
		// decides as well as hardness.
		for (Block passing : new Block[] { new Block(Material.field_151573_f, 0f), new Block(Material.field_151574_g, 0f), new Block(Material.field_151592_s, 1f) })
		{
			// The swing flag is cleared first because a click while the arm is still swinging is
			// expected to do nothing.
			player.field_82175_bq = false;
			click(passing);
		}
		assertEquals(3, world.field_72996_f.size());
		
		// The arm is still swinging from the last pass, so this click must be ignored.
		click(ROCK);
		// Cleared so that each click below fails for its own reason rather than because of the
		// swing.
		player.field_82175_bq = false;
		// field_151575_d is refused even at hardness 2, and field_151592_s, which passed at 1,
		// must fail at 0.3.
		click(new Block(Material.field_151575_d, 2f));
		click(new Block(Material.field_151592_s, 0.3f));
		// This block has ROCK's material and hardness but also a tile entity, and must be refused.
		click(new Block(Material.field_151576_e, 1.5f)
		{
			@Override
			public boolean hasTileEntity(IBlockState state)
			{
				return true;
			}
		});
		// An empty hand, and then an item with no recipe, must both do nothing.
		player.field_71071_by.field_70462_a[0] = ItemStack.EMPTY;
		click(ROCK);
		player.field_71071_by.field_70462_a[0] = new ItemStack(PLANT_FIBER);
		click(ROCK);
		// With world.field_72995_K set, nothing may happen even with flint back in hand.
		world.field_72995_K = true;
		player.field_71071_by.field_70462_a[0] = flint;
		click(ROCK);
		// 4 is the failed knap's sound plus the three passes. None of the seven clicks since then
		// may add a sound.
		assertEquals(4, world.playedSounds.size());
	}
	
	@Test
	public void tallGrassCutWithTheKnifeDropsFiveTimesAndPlantFiber()
	{
		// Six stacks are expected: five of the block's item, the first from getDrops, then the
		// plant fiber. 3 is the bound the handler asked of nextInt.
		List<ItemStack> drops = harvest(Blocks.field_150329_H, PRIMITIVE_KNIFE, player, false);
		assertEquals(6, drops.size());
		assertEquals(Blocks.field_150329_H.item, drops.get(4).func_77973_b());
		assertEquals(PLANT_FIBER, drops.get(5).func_77973_b());
		assertEquals(3, rolls.lastBound);
	}
	
	@Test
	public void extraDropRules()
	{
		// Blocks.field_150395_bd with the knife gives its own item again. Blocks.field_150398_cm
		// with the pick gives fiber, and Blocks.field_150354_m with the spade gives flint, both
		// after rolling with bound 5.
		assertEquals(Blocks.field_150395_bd.item, harvest(Blocks.field_150395_bd, PRIMITIVE_KNIFE, player, false).get(1).func_77973_b());
		assertEquals(PLANT_FIBER, harvest(Blocks.field_150398_cm, PRIMITIVE_PICK, player, false).get(1).func_77973_b());
		assertEquals(5, rolls.lastBound);
		assertEquals(Items.field_151145_ak, harvest(Blocks.field_150354_m, PRIMITIVE_SPADE, player, false).get(1).func_77973_b());
		assertEquals(5, rolls.lastBound);
		// A plain ItemSpade on Blocks.field_150351_n must not roll at all, so lastBound stays at
		// the 5 left by the harvest before. The pick on the same block rolls with bound 8.
		harvest(Blocks.field_150351_n, new ItemSpade(Item.ToolMaterial.STONE), player, false);
		assertEquals(5, rolls.lastBound);
		harvest(Blocks.field_150351_n, PRIMITIVE_PICK, player, false);
		assertEquals(8, rolls.lastBound);
		// Silk touch, or no harvester, leaves only the block's own stack.
		assertEquals(1, harvest(Blocks.field_150329_H, PRIMITIVE_KNIFE, player, true).size());
		assertEquals(1, harvest(Blocks.field_150354_m, PRIMITIVE_SPADE, player, true).size());
		assertEquals(1, harvest(Blocks.field_150395_bd, PRIMITIVE_KNIFE, null, false).size());
		// With every roll at 1, the knife's extra drop from Blocks.field_150395_bd does not
		// happen.
		rolls.nextInt = 1;
		assertEquals(1, harvest(Blocks.field_150395_bd, PRIMITIVE_KNIFE, player, false).size());
	}
	
	@Test
	public void theKnifeTakesFourMoreHealthOffAnAnimal()
	{
		assertEquals(6f, hurt(new EntityAnimal(world), 10f, PRIMITIVE_KNIFE), 0f);
	}
	
	@Test
	public void knifeOnAnimalRules()
	{
		// 3 - 4 is expected to stop at 0, not go to -1. A living entity that is not an animal, or
		// an animal hit with the spade, keeps all 10.
		assertEquals(0f, hurt(new EntityAnimal(world), 3f, PRIMITIVE_KNIFE), 0f);
		assertEquals(10f, hurt(new EntityLivingBase(world), 10f, PRIMITIVE_KNIFE), 0f);
		assertEquals(10f, hurt(new EntityAnimal(world), 10f, PRIMITIVE_SPADE), 0f);
	}
}
