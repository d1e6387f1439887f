// Plain stand-in for Minecraft 1.15.2's net.minecraft.block.Blocks: the vanilla blocks the mod and the world use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.AIR);
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	public static final Block field_150346_d = block("dirt", Material.EARTH);
	public static final Block field_196650_c = block("granite", Material.field_151576_e);
	public static final Block field_196654_e = block("diorite", Material.field_151576_e);
	public static final Block field_196656_g = block("andesite", Material.field_151576_e);
	public static final Block field_196658_i = block("grass_block", Material.ORGANIC);

	/**
	 * Each block gets only its material and name, without the hardness or sound Minecraft sets.
	 */
	private static Block block(String path, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft", path);
	}
}
