/*
 * Registers a beneficial effect, kinetic_charge, that defines no tick or removal hook, so applying
 * it runs nothing from this class. Other code can test for it on an entity through the holder
 * field.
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
 * The charge a Bamboo Staff hit gives its wielder. Tier3ModElements keeps no effect list, so the
 * element registers its Effect on the mod bus itself.
 */
@Tier3ModElements.ModElement.Tag
public class KineticChargePotion extends Tier3ModElements.ModElement {
	/**
	 * Forge fills this only after registerEffect has added the effect, so reading it earlier
	 * returns null. The id must match the registry name set in EffectCustom.
	 */
	@ObjectHolder("tier3:kinetic_charge")
	public static final Effect potion = null;

	public KineticChargePotion(Tier3ModElements instance) {
		super(instance, 588);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The beneficial type marks it as positive, and the int is the colour the game uses
			// for it.
			super(EffectType.BENEFICIAL, -6710887);
			setRegistryName("kinetic_charge");
		}
	}
}
