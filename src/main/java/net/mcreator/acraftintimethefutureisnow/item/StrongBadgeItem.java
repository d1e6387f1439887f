/*
 * Registers a single helmet for the strong badge. Its armour material carries the same numbers as
 * the dash and jump badges, differing only in the name "strong_badge". Each tick the helmet is
 * worn, it forwards the player to StrongBadgeHelmetTickEventProcedure. The material is built
 * before the item lambda that captures it. Forge's ObjectHolder injection assigns the static
 * fields after registration.
 */
package net.mcreator.acraftintimethefutureisnow.item;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.itemgroup.ActNewItemGroup;
import net.mcreator.acraftintimethefutureisnow.procedures.StrongBadgeHelmetTickEventProcedure;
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
public class StrongBadgeItem extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Receives the item registered as strong_badgehelmet through Forge injection. It is null until
	 * then.
	 */
	@ObjectHolder("a_craftin_time_the_future_is_now:strong_badgehelmet")
	public static final Item helmet = null;
	@ObjectHolder("a_craftin_time_the_future_is_now:strong_badgebody")
	public static final Item body = null;
	@ObjectHolder("a_craftin_time_the_future_is_now:strong_badgelegs")
	public static final Item legs = null;
	@ObjectHolder("a_craftin_time_the_future_is_now:strong_badgeboots")
	public static final Item boots = null;
	public StrongBadgeItem(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks from {13, 15, 16, 11} by the slot's index and multiplies by 19, e.g. index
				// 3 gives 11 * 19 = 209. Any index above 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 19;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 3 maps to 2; indices 0 to 2 map to 0.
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

			// Exists only on the client because of OnlyIn(Dist.CLIENT), so calls from server code
			// would fail.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "strong_badge";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The helmet is created only when this lambda is invoked. The anonymous subclass overrides
		// the texture path and the per-tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ActNewItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses layer 2 for the LEGS slot and layer 1 for all others.
				return "a_craftin_time_the_future_is_now:textures/models/armor/strongarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Calls the inherited per-tick behaviour before running the procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// Inputs reach the procedure by name. The wearing player is the only value,
					// keyed "entity".
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					StrongBadgeHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("strong_badgehelmet"));
	}
}
