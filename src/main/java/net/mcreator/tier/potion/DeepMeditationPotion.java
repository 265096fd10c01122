/*
 * Registers a beneficial effect, deep_meditation, that does nothing while active. When it ends, it
 * hands the entity that had it to DeepMeditationPotionExpiresProcedure. The constructor joins the
 * mod event bus so registerEffect receives the Effect registry event, and Forge then fills the
 * holder field.
 */
package net.mcreator.tier.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.procedures.DeepMeditationPotionExpiresProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class DeepMeditationPotion extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:deep_meditation")
	public static final Effect potion = null;
	public DeepMeditationPotion(Tier3ModElements instance) {
		super(instance, 223);
		// Registering the instance is what lets the non-static registerEffect handler below
		// receive the registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -6710785);
			setRegistryName("deep_meditation");
		}

		/**
		 * The game calls this when the effect runs out or is removed.
		 */
		@Override
		public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// The base call removes any attribute modifiers the effect applied, and it runs before
			// the procedure.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the entity goes in. The amplifier and world are left out, so every level of
				// the effect ends the same way.
				$_dependencies.put("entity", entity);
				DeepMeditationPotionExpiresProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
