/*
 * Registers weapon_umbrella as a SwordItem with an inline tool tier and a fixed tooltip line. The
 * tier's values are fixed constants, and the repair ingredient is a single item stack. SwordItem's
 * constructor takes 3 as its attack damage argument and -2f as its attack speed argument. The
 * lambda defers building the sword until it is invoked.
 */
package net.mcreator.acraftintimethefutureisnow.item;

import java.util.List;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.itemgroup.ActNewItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class WeaponUmbrellaItem extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Forge fills this with the item registered as weapon_umbrella; it is null before
	 * registration.
	 */
	@ObjectHolder("a_craftin_time_the_future_is_now:weapon_umbrella")
	public static final Item block = null;
	public WeaponUmbrellaItem(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The anonymous IItemTier is created fresh each time the lambda runs, and every method
		// returns a constant.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1623;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ActNewItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the inherited tooltip lines above the added sentence.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Diplomacy didn't work, time for action!"));
			}
		}.setRegistryName("weapon_umbrella"));
	}
}
