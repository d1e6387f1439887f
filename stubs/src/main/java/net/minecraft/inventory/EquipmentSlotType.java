// Plain stand-in for Minecraft 1.15.2's net.minecraft.inventory.EquipmentSlotType: the hand and armour slots of a living entity.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/** Index within its group: hands 0/1; armour FEET 0 … HEAD 3. */
	public int func_188454_b() {
		return index;
	}
}
