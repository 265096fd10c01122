/*
 * Registers a beneficial effect, dragon_borne_lvl_1, that runs
 * DragonBorneLvl1OnPotionActiveTickProcedure on its bearer for each tick the effect lasts. The
 * constructor joins the mod event bus so registerEffect receives the Effect registry event, and
 * Forge then fills the holder field from the registry.
 */
package net.mcreator.tier.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.procedures.DragonBorneLvl1OnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class DragonBorneLvl1Potion extends Tier3ModElements.ModElement {
	/**
	 * Null until effect registration. It resolves only while the name set in EffectCustom stays
	 * dragon_borne_lvl_1.
	 */
	@ObjectHolder("tier3:dragon_borne_lvl_1")
	public static final Effect potion = null;
	public DragonBorneLvl1Potion(Tier3ModElements instance) {
		super(instance, 259);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -3394816);
			setRegistryName("dragon_borne_lvl_1");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The amplifier never reaches the map, so the procedure cannot tell levels of this
				// effect apart, and no base call runs alongside it.
				$_dependencies.put("entity", entity);
				DragonBorneLvl1OnPotionActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Ready on every tick, so the procedure above runs each tick while the effect lasts.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
