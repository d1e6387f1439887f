/*
 * Registers a single helmet for the jump badge, using a locally built armour material whose values
 * match the other badge files except for the name "jump_badge". While the helmet is worn, its
 * per-tick hook passes the player to JumpBadgeHelmetTickEventProcedure. The material is created
 * before the item lambda, which captures it. The static fields are filled by Forge's ObjectHolder
 * injection after registration.
 */
package net.mcreator.acraftintimethefutureisnow.item;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.itemgroup.ActNewItemGroup;
import net.mcreator.acraftintimethefutureisnow.procedures.JumpBadgeHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class JumpBadgeItem extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Forge injects the item registered below as jump_badgehelmet. The field stays null until
	 * then.
	 */
	@ObjectHolder("a_craftin_time_the_future_is_now:jump_badgehelmet")
	public static final Item helmet = null;
	@ObjectHolder("a_craftin_time_the_future_is_now:jump_badgebody")
	public static final Item body = null;
	@ObjectHolder("a_craftin_time_the_future_is_now:jump_badgelegs")
	public static final Item legs = null;
	@ObjectHolder("a_craftin_time_the_future_is_now:jump_badgeboots")
	public static final Item boots = null;
	public JumpBadgeItem(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes {13, 15, 16, 11} by the slot's index and scales the result by 19, e.g.
				// index 0 gives 13 * 19 = 247. Indices beyond 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 19;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Yields 2 for index 3 and 0 for indices 0-2.
				return new int[]{0, 0, 0, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 4;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_elytra"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_191525_da, 1));
			}

			// Removed from the dedicated server by OnlyIn(Dist.CLIENT), so server code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jump_badge";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier lambda builds the helmet only when invoked. The anonymous ArmorItem
		// subclass supplies the texture and the tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ActNewItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses layer 2 for LEGS and layer 1 otherwise.
				return "a_craftin_time_the_future_is_now:textures/models/armor/jumparmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited tick logic runs first, then the procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// The procedure looks up its inputs by key. The player is passed under
					// "entity" and is the map's sole entry.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					JumpBadgeHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("jump_badgehelmet"));
	}
}
