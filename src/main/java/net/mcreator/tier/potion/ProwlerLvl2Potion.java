/*
 * Adds the effect prowler_lvl_2 to the effect registry: the constructor subscribes to the mod
 * event bus, registerEffect builds a fresh EffectCustom, and Forge then injects it into the holder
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

@Tier3ModElements.ModElement.Tag
public class ProwlerLvl2Potion extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:prowler_lvl_2")
	public static final Effect potion = null;
	public ProwlerLvl2Potion(Tier3ModElements instance) {
		super(instance, 280);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The negative int is the packed color that Effect takes as its second argument; it is
			// the same for every prowler effect.
			super(EffectType.BENEFICIAL, -11179217);
			setRegistryName("prowler_lvl_2");
		}
	}
}
