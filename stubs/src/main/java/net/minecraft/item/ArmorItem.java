// Plain stand-in for Minecraft 1.15.2's net.minecraft.item.ArmorItem: a piece of armour of a material, worn in one slot.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	public int getDamageReduceAmount() {
		return material.func_200902_b(slot);
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == this.slot)
			multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(
					UUID.nameUUIDFromBytes(("armor." + slot.name()).getBytes()), "Armor modifier", getDamageReduceAmount(), AttributeModifier.Operation.ADDITION));
		return multimap;
	}
}
