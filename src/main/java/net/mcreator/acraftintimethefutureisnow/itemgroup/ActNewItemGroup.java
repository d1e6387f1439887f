/*
 * Registers a creative item group labelled "tabact_new" and publishes it through the static tab
 * field. The group's icon is a single HelperHatItem stack, and its search bar is turned off.
 */
package net.mcreator.acraftintimethefutureisnow.itemgroup;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.item.HelperHatItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class ActNewItemGroup extends ACraftinTimeTheFutureIsNowModElements.ModElement {

	public ActNewItemGroup(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// tab stays null until this runs, so code reading ActNewItemGroup.tab must do so after
		// this element's initElements call.
		tab = (new ItemGroup("tabact_new") {
			// Both overrides are marked client-only, so they exist only in the client
			// distribution.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(HelperHatItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}

	public static ItemGroup tab;
}
