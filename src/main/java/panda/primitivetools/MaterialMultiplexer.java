/*
 * Builds Guava predicates that match a block state by its material, so that one object can stand
 * for a whole set of materials.
 */
package panda.primitivetools;

import java.util.Arrays;
import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class MaterialMultiplexer
{
	
	private MaterialMultiplexer()
	{
	}
	
	/** True for a state whose material is one of those given. */
	public static <T extends IBlockState> Predicate<T> forMaterial(Material... materials)
	{
		// Arrays.asList keeps the caller's array behind the list, and contains compares with
		// equals. With no materials given, the predicate is false for every state.
		List<Material> matching = Arrays.asList(materials);
		return state -> matching.contains(state.func_185904_a());
	}
	
}
