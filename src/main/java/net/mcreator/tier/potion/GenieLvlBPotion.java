/*
 * Registers genie_lvl_b, a beneficial effect with no behaviour of its own. The constructor joins
 * the mod event bus so that registerEffect adds it when Effects register, and Forge then fills the
 * holder field with the registered instance.
 */
package net.mcreator.tier.potion;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class GenieLvlBPotion extends Tier3ModElements.ModElement {
	/**
	 * Null until registration, and it stays null if this id drifts from the name set below.
	 */
	@ObjectHolder("tier3:genie_lvl_b")
	public static final Effect potion = null;
	public GenieLvlBPotion(Tier3ModElements instance) {
		super(instance, 278);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -13395457);
			setRegistryName("genie_lvl_b");
		}
	}
}
