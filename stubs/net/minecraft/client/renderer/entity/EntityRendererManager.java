// Stand-in for Minecraft's EntityRendererManager: draws nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
