// Plain stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.EntityRenderer: a renderer with a texture per entity.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/** getEntityTexture */
	public abstract ResourceLocation func_110775_a(T entity);

	/** render: the base renderer draws nothing (no name tags here). */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}
}
