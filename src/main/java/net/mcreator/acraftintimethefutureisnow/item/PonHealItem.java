/*
 * Registers pon_heal, an eatable item placed in ActNewItemGroup.tab with a fixed tooltip. When
 * eating finishes, the inherited logic runs first, and then the eater is handed to
 * PonHealFoodEatenProcedure. Apart from the group, the 0.2f food value, the name, the tooltip and
 * the procedure, it mirrors PonExpItem.
 */
package net.mcreator.acraftintimethefutureisnow.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.itemgroup.ActNewItemGroup;
import net.mcreator.acraftintimethefutureisnow.procedures.PonHealFoodEatenProcedure;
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
public class PonHealItem extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Filled by Forge with the item named pon_heal once registration runs; it is null before that.
	 */
	@ObjectHolder("a_craftin_time_the_future_is_now:pon_heal")
	public static final Item block = null;
	public PonHealItem(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike pon_exp, this passes the tab and 0.2f instead of null and 0f.
			super(new Item.Properties().func_200916_a(ActNewItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.2f).func_221455_b().func_221453_d()));
			setRegistryName("pon_heal");
		}

		public int func_77626_a(ItemStack stack) {
			// A constant 10, independent of the stack.
			return 10;
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after super, so it follows any inherited tooltip lines.
			list.add(new StringTextComponent("Open for health points!"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Whatever super returns is what the caller gets. The procedure only adds effects
			// through the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The procedure finds the eater under the key "entity"; nothing else is passed.
				$_dependencies.put("entity", entity);
				PonHealFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
