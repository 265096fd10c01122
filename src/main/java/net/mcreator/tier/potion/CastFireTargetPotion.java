/*
 * Registers a harmful effect, cast_fire_target, whose only behaviour is to pass the world and
 * position of whoever carried it to CastFireTargetPotionExpiresProcedure when the effect ends. The
 * constructor joins the mod event bus, registerEffect builds the Effect during effect
 * registration, and Forge then fills the holder field.
 */
package net.mcreator.tier.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.procedures.CastFireTargetPotionExpiresProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class CastFireTargetPotion extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:cast_fire_target")
	public static final Effect potion = null;
	public CastFireTargetPotion(Tier3ModElements instance) {
		super(instance, 649);
		// Without this call the registerEffect handler is never invoked, and the holder field
		// stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The harmful type tells the game to treat this as a negative effect. The int is the
			// colour the game uses for it.
			super(EffectType.HARMFUL, -39424);
			setRegistryName("cast_fire_target");
		}

		/**
		 * The game calls this when the effect runs out or is removed.
		 */
		@Override
		public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// The base call removes any attribute modifiers the effect applied before the
			// procedure runs.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			// The position is taken at the moment of removal. The entity itself is not passed on,
			// only where it stood and in which world.
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// This map is all the procedure receives, keyed by name, with the coordinates
				// boxed as Double, so the key names are what links the two.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CastFireTargetPotionExpiresProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
