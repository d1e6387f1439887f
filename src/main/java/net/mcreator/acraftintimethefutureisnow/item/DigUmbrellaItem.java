/*
 * Registers dig_umbrella, a plain Item subclass that acts as a tool. It adds a fixed tooltip line,
 * main-hand attribute modifiers, a harvest-level check and a constant value per block state. Both
 * hit and block-break hooks call the stack's func_222118_a with 1 and return true. Building the
 * item inside the lambda defers construction until the lambda is invoked.
 */
package net.mcreator.acraftintimethefutureisnow.item;

import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.itemgroup.ActNewItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class DigUmbrellaItem extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Filled by Forge registry injection with the item named dig_umbrella; it is null before that.
	 */
	@ObjectHolder("a_craftin_time_the_future_is_now:dig_umbrella")
	public static final Item block = null;
	public DigUmbrellaItem(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first places the fixed line after any inherited tooltip lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Like a pickaxe, except it's not!"));
			}
		}.setRegistryName("dig_umbrella"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ActNewItemGroup.tab).func_200918_c(1700));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the inherited modifiers, so other slots get those unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers are additive: 0 on the first attribute and -3.1 on the second.
				// They use the UUID fields inherited from Item, so they match the keys that Item's
				// own modifiers use.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3.1, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public boolean func_150897_b(BlockState blockIn) {
			// True when the block's harvest level is at most 3, e.g. level 3 returns true and
			// level 4 returns false.
			return 3 >= blockIn.getHarvestLevel();
		}

		public float func_150893_a(ItemStack stack, BlockState state) {
			// Returns 10 for every stack and block state, so no block is treated differently.
			return 10f;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Passes 1 and the attacking entity to func_222118_a. The callback runs func_213361_c
			// for the main hand on that entity.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Same call as the hit hook, but made on the entity that broke the block.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}
	}
}
