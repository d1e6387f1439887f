// Plain stand-in for Minecraft 1.15.2's net.minecraft.item.Food: what eating an item gives.
package net.minecraft.item;

public class Food {
	public static class Builder {
		public Food.Builder func_221456_a(int healing) {
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			return this;
		}

		public Food.Builder func_221455_b() {
			return this;
		}

		/**
		 * The built food keeps none of the values set, unlike the real builder.
		 */
		public Food func_221453_d() {
			return new Food();
		}
	}
}
