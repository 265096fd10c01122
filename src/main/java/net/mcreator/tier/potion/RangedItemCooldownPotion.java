/*
 * Registers the ranged_item_cooldown effect and exposes it through a static holder for code that
 * gives or checks it. Registration follows the usual path: the constructor joins the mod event
 * bus, and registerEffect adds one EffectCustom.
 */
package net.mcreator.tier.potion;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Ranged Item Cooldown effect. It does nothing by itself: the buster shotgun's bullet
 * procedure gives it for 70 ticks right after its aimed shot, before the two spread shots, and fires no more while it is on.
 */
@Tier3ModElements.ModElement.Tag
public class RangedItemCooldownPotion extends Tier3ModElements.ModElement {
	/**
	 * Null until registration, so any caller that tests for the effect must run after it.
	 */
	@ObjectHolder("tier3:ranged_item_cooldown")
	public static final Effect potion = null;

	public RangedItemCooldownPotion(Tier3ModElements instance) {
		super(instance, 446);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// Marked HARMFUL, unlike the paladin, prowler and psycho effects.
			super(EffectType.HARMFUL, -6710887);
			setRegistryName("ranged_item_cooldown");
		}
	}
}
