// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.player.PlayerEntity: a player with an inventory, chat
// messages, experience and the armour tick of worn armour.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public int field_71067_cb;
	private final List<ITextComponent> chat = new ArrayList<>();

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		chat.add(message);
	}

	public List<ITextComponent> getChatMessages() {
		return chat;
	}

	public void func_195068_e(int amount) {
		field_71067_cb += amount;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (!stack.func_190926_b())
				stack.onArmorTick(field_70170_p, this);
	}

	/** The main hand holds the first main inventory slot; armour is the inventory's armour list. */
	@Override
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		// The main hand is always slot 0 here; Minecraft uses the selected hotbar slot.
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70462_a.get(0);
		return isHand(slot) ? super.getItemStackFromSlot(slot) : field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(0, stack);
		else if (isHand(slot))
			super.setItemStackToSlot(slot, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}
}
