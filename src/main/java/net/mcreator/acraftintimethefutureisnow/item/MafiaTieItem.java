package net.mcreator.acraftintimethefutureisnow.item;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.itemgroup.ActNewItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for a plain item: dropped by goons and goofies.
 */
@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class MafiaTieItem extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Forge fills this final field with the registered item. It reads null until registration has
	 * run.
	 */
	@ObjectHolder("a_craftin_time_the_future_is_now:mafia_tie")
	public static final Item block = null;
	public MafiaTieItem(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// This adds a supplier, so the item itself is built at registration and not now.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The supplier runs at item registration, after the tab element has made its tab.
			super(new Item.Properties().func_200916_a(ActNewItemGroup.tab).func_200917_a(64));
			// The name must match the path mafia_tie in the @ObjectHolder id, or the field above
			// stays null.
			setRegistryName("mafia_tie");
		}
	}
}
