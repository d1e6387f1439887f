// Plain stand-in for Minecraft 1.15.2's com.mojang.blaze3d.matrix.MatrixStack: the pose stack renderers push and pop
// (no vertices are transformed here).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	public void push() {
	}

	public void pop() {
	}
}
