// Plain stand-in for Minecraft 1.15.2's com.mojang.blaze3d.matrix.MatrixStack: a stack of translations (only what the renderers here use).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[3]);
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		if (stack.size() == 1)
			throw new IllegalStateException("pop without push");
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		double[] top = stack.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	/** True when every push has been popped. */
	public boolean isEmpty() {
		return stack.size() == 1;
	}
}
