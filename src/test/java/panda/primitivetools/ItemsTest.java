/*
 * Checks the items' own methods by calling them directly, with no events: registration order and
 * the flint recipe, mining speed and wear per block, container items after crafting, tooltips and
 * book enchanting. WORLD is made by Host.load in a static initialiser, so the mod loads once,
 * before any test in the class runs. The registrations and recipe that the first test reads
 * therefore exist by then.
 */
package panda.primitivetools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import panda.primitivetools.common.crafting.KnappRecipe;
import standin.Host;

import static net.minecraft.block.material.Material.*;
import static panda.primitivetools.init.ModItems.*;

public class ItemsTest
{
	private static final World WORLD = Host.load();
	/**
	 * Order matters: the speed test pairs TOOLS[i] with own[i] and other[i] by index, and the
	 * knife is last.
	 */
	private static final Item[] TOOLS = { PRIMITIVE_HATCHET, PRIMITIVE_PICK, PRIMITIVE_ROCK_HAMMER, PRIMITIVE_SPADE, PRIMITIVE_KNIFE };
	private static final IBlockState ROCK = state(field_151576_e, 1.5f);
	
	/**
	 * Builds a new block on every call, so two states made with the same arguments still belong to
	 * different blocks.
	 */
	private static IBlockState state(Material material, float hardness)
	{
		return new Block(material, hardness).func_176223_P();
	}
	
	private static float speed(Item tool, IBlockState state)
	{
		return tool.func_150893_a(new ItemStack(tool), state);
	}
	
	/**
	 * Gives the damage a fresh stack takes from breaking one block at the origin with no entity. A
	 * result of 0 means the break cost nothing.
	 */
	private static int damageBreaking(Item tool, IBlockState state)
	{
		ItemStack stack = new ItemStack(tool);
		tool.func_179218_a(stack, WORLD, state, new BlockPos(0, 0, 0), null);
		return stack.func_77952_i();
	}
	
	@Test
	public void loadingRegistersTheItemsAndTheFlintRecipe()
	{
		assertEquals(Arrays.asList("plant_fiber", "primitive_knife", "primitive_hatchet", "primitive_pick", "primitive_rock_hammer", "primitive_spade"),
				Host.ITEMS.stream().map(Item::getRegistryName).collect(Collectors.toList()));
		KnappRecipe recipe = KnappRecipe.getRecipe(new ItemStack(Items.field_151145_ak));
		assertEquals(1.0f, recipe.getHardness(), 0f);
		assertEquals(0.25f, recipe.getFailure(), 0f);
		assertEquals(PRIMITIVE_KNIFE, recipe.getOutputs()[0].func_77973_b());
	}
	
	@Test
	public void eachToolMinesItsOwnMaterialsFasterAndTheKnifeCostsDamage()
	{
		IBlockState wood = state(field_151575_d, 2f), glass = state(field_151592_s, 0.3f);
		// own holds each tool's fast block by index, ending with Blocks.field_150362_t's state for
		// the knife, and other holds a block the same tool is slow on. The expected 3.0 differs
		// from STONE's efficiency of 4.0.
		IBlockState[] own = { wood, ROCK, glass, state(field_151595_p, 0.5f), Blocks.field_150362_t.func_176223_P() };
		IBlockState[] other = { ROCK, glass, wood, ROCK, ROCK };
		for (int i = 0; i < TOOLS.length; i++)
		{
			assertEquals(TOOLS[i] == PRIMITIVE_KNIFE ? 1.0f : 3.0f, speed(TOOLS[i], own[i]), 0f);
			assertEquals(0.2f, speed(TOOLS[i], other[i]), 0f);
		}
		assertTrue(PRIMITIVE_KNIFE.func_150897_b(Blocks.field_150407_cf.func_176223_P()));
		assertFalse(PRIMITIVE_KNIFE.func_150897_b(ROCK));
		
		ItemStack knife = new ItemStack(PRIMITIVE_KNIFE);
		// Even with a null target and attacker, one hit costs the knife 1 damage.
		PRIMITIVE_KNIFE.func_77644_a(knife, null, null);
		assertEquals(1, knife.func_77952_i());
		// A hardness-0 block of field_151585_k costs the knife 2, while Blocks.field_150329_H,
		// with the same material and hardness, costs 0. So that exemption goes by block, not by
		// material or hardness.
		assertEquals(2, damageBreaking(PRIMITIVE_KNIFE, ROCK));
		assertEquals(2, damageBreaking(PRIMITIVE_KNIFE, state(field_151585_k, 0f)));
		assertEquals(0, damageBreaking(PRIMITIVE_KNIFE, Blocks.field_150329_H.func_176223_P()));
		assertEquals(1, damageBreaking(PRIMITIVE_ROCK_HAMMER, ROCK));
		assertEquals(0, damageBreaking(PRIMITIVE_ROCK_HAMMER, Blocks.field_150329_H.func_176223_P()));
	}
	
	@Test
	public void craftingGivesTheToolBackOneDamageWorseUntilItIsWornOut()
	{
		for (Item tool : new Item[] { PRIMITIVE_HATCHET, PRIMITIVE_PICK, PRIMITIVE_SPADE })
		{
			ItemStack stack = new ItemStack(tool);
			assertTrue(tool.hasContainerItem(stack));
			assertEquals(1, tool.getContainerItem(stack).func_77952_i());
			// Adding 131 damage leaves the stack at exactly STONE's maxUses of 131, not above it,
			// so the stack survives. With no use left, though, it gives no container item.
			stack.func_77972_a(131, null);
			assertFalse(tool.hasContainerItem(stack));
		}
	}
	
	@Test
	public void tooltipsShowDurabilityInGoldAndTheKnifeTwoMoreLines()
	{
		for (Item tool : TOOLS)
		{
			List<String> tooltip = new ArrayList<>();
			tool.func_77624_a(new ItemStack(tool), WORLD, tooltip, null);
			assertEquals("\u00a76Durability: 131", tooltip.get(0));
			assertEquals(tool == PRIMITIVE_KNIFE ? 3 : 1, tooltip.size());
		}
	}
	
	@Test
	public void noToolTakesEnchantedBooks()
	{
		// Every tool refuses, even when the book passed is ItemStack.EMPTY, while plain Item
		// answers true.
		for (Item tool : TOOLS)
			assertFalse(tool.isBookEnchantable(new ItemStack(tool), ItemStack.EMPTY));
	}
}
