// Stand-in for Minecraft's IEntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * Declares no model getter, unlike Minecraft's.
 */
public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
}
