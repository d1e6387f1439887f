// Plain stand-in for Minecraft 1.15.2's net.minecraft.util.SoundEvents: the vanilla sounds the mod names.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent ITEM_ARMOR_EQUIP_ELYTRA = register("item.armor.equip_elytra");
	public static final SoundEvent ITEM_SHIELD_BREAK = register("item.shield.break");
	public static final SoundEvent ENTITY_GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent ENTITY_ELDER_GUARDIAN_CURSE = register("entity.elder_guardian.curse");
	public static final SoundEvent ENTITY_ITEM_BREAK = register("entity.item.break");
	public static final SoundEvent ENTITY_SLIME_HURT = register("entity.slime.hurt");
	public static final SoundEvent ENTITY_IRON_GOLEM_DEATH = register("entity.iron_golem.death");
	public static final SoundEvent BLOCK_GLASS_HIT = register("block.glass.hit");
	public static final SoundEvent BLOCK_GLASS_BREAK = register("block.glass.break");
	public static final SoundEvent BLOCK_ENCHANTMENT_TABLE_USE = register("block.enchantment_table.use");

	private static SoundEvent register(String key) {
		// The name passed to SoundEvent is dropped in this stub, unlike Minecraft; only the
		// registry name keeps the key.
		return new SoundEvent(new ResourceLocation(key)).setRegistryName(new ResourceLocation(key));
	}
}
