// Stand-in for Minecraft's SpawnReason.
package net.minecraft.entity;

/**
 * Only three of Minecraft's many spawn reasons exist here.
 */
public enum SpawnReason {
	NATURAL, MOB_SUMMONED, SPAWN_EGG
}
