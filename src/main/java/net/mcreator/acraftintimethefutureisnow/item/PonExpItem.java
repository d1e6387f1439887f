/*
 * Registers pon_exp, an eatable item with a fixed tooltip. After the inherited finish-eating logic
 * runs, it hands the eater to PonExpFoodEatenProcedure. No item group is given (null is passed),
 * unlike PonHealItem. The registry name is set in the constructor, so every instance carries it.
 */
package net.mcreator.acraftintimethefutureisnow.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.procedures.PonExpFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class PonExpItem extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Forge injects the item registered as pon_exp here. It is null before registration.
	 */
	@ObjectHolder("a_craftin_time_the_future_is_now:pon_exp")
	public static final Item block = null;
	public PonExpItem(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food has 0 and 0f as its numeric values plus two builder flags. The group
			// argument is null.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("pon_exp");
		}

		public int func_77626_a(ItemStack stack) {
			// Returns 10 for every stack.
			return 10;
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Open for experience!"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited result is kept and returned unchanged. The procedure runs only after
			// super has finished.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The eating entity is the map's only entry, under "entity", which is the key the
				// procedure reads.
				$_dependencies.put("entity", entity);
				PonExpFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
