/*
 * Declares the mod to Forge. When Forge initializes it, it registers the knapping recipe whose
 * output is a primitive knife.
 */
package panda.primitivetools;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import panda.primitivetools.common.crafting.KnappRecipe;
import panda.primitivetools.init.ModItems;

@Mod(modid = PrimitiveTools.MODID, name = "Primitive Tools", version = "1.0")
public class PrimitiveTools
{
	public static final String MODID = "primitivetools";
	
	/** Knapping flint takes a block of hardness 1.0 and fails a quarter of the time. */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Reading ModItems.PRIMITIVE_KNIFE loads ModItems if it has not loaded yet, so the item
		// exists here whether or not the register event has run.
		KnappRecipe.addRecipe(new ItemStack(Items.field_151145_ak), 1.0f, 0.25f, new ItemStack(ModItems.PRIMITIVE_KNIFE));
	}
	
}
