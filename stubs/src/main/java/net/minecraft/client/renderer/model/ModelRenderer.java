// Plain stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.model.ModelRenderer: a model part with its boxes, angles and children.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** rotateAngleX / Y / Z (radians) */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** mirror: boxes added while set are mirrored */
	public boolean field_78809_i;
	private int boxes;
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	/** setRotationPoint (the pivot only moves vertices, which nothing draws here) */
	public void func_78793_a(float x, float y, float z) {
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** addBox */
	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texU, int texV) {
		// Only the count is kept; Minecraft stores each box's size, offset, texture and mirror.
		boxes++;
		return this;
	}

	/** render: draws each own box into the builder, then the children. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		matrixStack.push();
		for (int i = 0; i < boxes; i++)
			buffer.addBox(packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.pop();
	}

	/** The boxes added to this part itself. */
	public int getBoxCount() {
		return boxes;
	}
}
