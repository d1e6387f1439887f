// Plain stand-in for Minecraft 1.15.2's net.minecraft.item.Items: the vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item AIR = new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName("minecraft", "air");
	public static final Item field_151044_h = plain("coal");
	public static final Item field_151045_i = plain("diamond");
	public static final Item field_151042_j = plain("iron_ingot");
	public static final Item field_191525_da = plain("iron_nugget");
	public static final Item field_151145_ak = plain("flint");
	public static final Item field_151103_aS = plain("bone");
	public static final Item field_151119_aD = plain("clay_ball");
	/**
	 * Cod and tropical fish get no Food here, so they cannot be eaten, unlike Minecraft.
	 */
	public static final Item field_196086_aW = plain("cod");
	public static final Item field_196088_aY = plain("tropical_fish");

	private static Item plain(String path) {
		return new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft", path);
	}
}
