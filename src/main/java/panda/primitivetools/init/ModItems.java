/*
 * Creates each mod item once, as a static field with its registry name, and gives all of them to
 * Forge's item registry when the register event arrives. Other code, such as the knapping recipe,
 * reaches the items through these same fields, so the instance that is registered is the one used
 * everywhere.
 */
package panda.primitivetools.init;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import panda.primitivetools.common.item.PrimitiveHatchet;
import panda.primitivetools.common.item.PrimitiveKnife;
import panda.primitivetools.common.item.PrimitivePick;
import panda.primitivetools.common.item.PrimitiveRockHammer;
import panda.primitivetools.common.item.PrimitiveSpade;

@Mod.EventBusSubscriber
public class ModItems
{
	
	/**
	 * These fields are built when the class first loads, before any registry event, so nothing
	 * here may depend on registration having happened.
	 */
	public static final Item PLANT_FIBER = new Item().setRegistryName("plant_fiber");
	public static final Item PRIMITIVE_KNIFE = new PrimitiveKnife(Item.ToolMaterial.STONE).setRegistryName("primitive_knife");
	public static final Item PRIMITIVE_HATCHET = new PrimitiveHatchet(Item.ToolMaterial.STONE).setRegistryName("primitive_hatchet");
	public static final Item PRIMITIVE_PICK = new PrimitivePick(Item.ToolMaterial.STONE).setRegistryName("primitive_pick");
	public static final Item PRIMITIVE_ROCK_HAMMER = new PrimitiveRockHammer(Item.ToolMaterial.STONE).setRegistryName("primitive_rock_hammer");
	public static final Item PRIMITIVE_SPADE = new PrimitiveSpade(Item.ToolMaterial.STONE).setRegistryName("primitive_spade");
	
	private ModItems()
	{
	}
	
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		// ItemsTest expects the registered names in exactly this order.
		event.getRegistry().registerAll(PLANT_FIBER, PRIMITIVE_KNIFE, PRIMITIVE_HATCHET, PRIMITIVE_PICK, PRIMITIVE_ROCK_HAMMER, PRIMITIVE_SPADE);
	}
	
}
