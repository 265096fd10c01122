// Stand-in for Minecraft's Effect: a registry entry whose hooks the living entity's effect tick calls.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	/**
	 * Called each tick the effect is ready (see isReady).
	 */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false here, so even regeneration and poison never act, unlike Minecraft.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/**
	 * Called when the effect ends or is removed.
	 */
	public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMap, int amplifier) {
	}
}
