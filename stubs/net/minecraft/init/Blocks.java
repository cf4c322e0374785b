// Stand-in for Minecraft: the blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import static net.minecraft.block.material.Material.*;

/**
 * Each block carries only a material and a fixed hardness; none of the game's other block
 * behaviour is modelled.
 */
public class Blocks
{
	public static final Block field_150329_H = new BlockBush(field_151585_k);
	public static final Block field_150398_cm = new BlockBush(field_151585_k);
	public static final Block field_150395_bd = new Block(field_151582_l, 0.2f);
	public static final Block field_150354_m = new Block(field_151595_p, 0.5f);
	public static final Block field_150351_n = new Block(field_151578_c, 0.6f);
	public static final Block field_150362_t = new Block(field_151585_k, 0.2f);
	public static final Block field_150361_u = new Block(field_151585_k, 0.2f);
	public static final Block field_150419_aX = new Block(field_151575_d, 0.2f);
	public static final Block field_150420_aW = new Block(field_151575_d, 0.2f);
	public static final Block field_150423_aK = new Block(field_151572_C, 1.0f);
	public static final Block field_150428_aP = new Block(field_151572_C, 1.0f);
	public static final Block field_150440_ba = new Block(field_151572_C, 1.0f);
	public static final Block field_150434_aF = new Block(field_151585_k, 0.4f);
	public static final Block field_150464_aj = new BlockBush(field_151585_k);
	public static final Block field_150407_cf = new Block(field_151577_b, 0.5f);
}
