/*
 * Keeps every knapping recipe in one static list. addRecipe appends to it, getRecipe returns the
 * first recipe whose input item matches a stack, and callers then read the hardness, failure
 * chance and outputs from that recipe. Nothing removes recipes, so each one lasts as long as the
 * class.
 */
package panda.primitivetools.common.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Knapping the input on a block at least as hard as the recipe's hardness gives the outputs,
 * unless a roll falls within the failure chance.
 */
public class KnappRecipe
{
	
	/**
	 * When two recipes share an input item, the order of addition decides the winner: the later
	 * one is never found.
	 */
	private static final List<KnappRecipe> RECIPES = new ArrayList<>();
	
	private final ItemStack input;
	private final float hardness;
	private final float failure;
	private final ItemStack[] outputs;
	
	private KnappRecipe(ItemStack input, float hardness, float failure, ItemStack[] outputs)
	{
		this.input = input;
		this.hardness = hardness;
		this.failure = failure;
		this.outputs = outputs;
	}
	
	/**
	 * With no outputs given, the recipe holds an empty array.
	 */
	public static void addRecipe(ItemStack input, float hardness, float failure, ItemStack... outputs)
	{
		RECIPES.add(new KnappRecipe(input, hardness, failure, outputs));
	}
	
	/** The recipe whose input is the stack's item, or null. */
	public static KnappRecipe getRecipe(ItemStack stack)
	{
		for (KnappRecipe recipe : RECIPES)
		{
			// Items are compared by reference and nothing else on the stacks counts, so a stack of
			// ten matches a recipe made with one.
			if (recipe.input.func_77973_b() == stack.func_77973_b())
				return recipe;
		}
		return null;
	}
	
	public float getHardness()
	{
		return hardness;
	}
	
	public float getFailure()
	{
		return failure;
	}
	
	public ItemStack[] getOutputs()
	{
		// Returns the recipe's own array, not a copy, so changing it changes the recipe.
		return outputs;
	}
	
}
