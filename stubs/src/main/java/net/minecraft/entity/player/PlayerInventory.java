// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.player.PlayerInventory: a player's main and armour stacks.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	/**
	 * The off-hand slot is left out here, though the real inventory also searches and counts it.
	 */
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b);

	public PlayerInventory(PlayerEntity player) {
	}

	/** True when a non-empty stack of the same item is anywhere in the inventory. */
	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Removes up to count items (all when count <= 0) from the matching stacks; returns how many went. */
	public int func_195408_a(Predicate<ItemStack> matcher, int count) {
		int removed = 0;
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (s.func_190926_b() || !matcher.test(s))
					continue;
				int take = count <= 0 ? s.func_190916_E() : Math.min(count - removed, s.func_190916_E());
				s.func_190918_g(take);
				removed += take;
				if (s.func_190926_b())
					list.set(i, ItemStack.field_190927_a);
				if (count > 0 && removed >= count)
					return removed;
			}
		return removed;
	}

	public int count(Item item) {
		int total = 0;
		for (List<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == item)
					total += s.func_190916_E();
		return total;
	}
}
