package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * The Angel Eye Catcher catches the eye: it keeps itself glowing, renewed each tick for 20 ticks.
 */
@Tier3ModElements.ModElement.Tag
public class AngelEyeCatcherOnEntityTickUpdateProcedure extends Tier3ModElements.ModElement {
	public AngelEyeCatcherOnEntityTickUpdateProcedure(Tier3ModElements instance) {
		super(instance, 504);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AngelEyeCatcherOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AngelEyeCatcherOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K && entity instanceof LivingEntity && entity.func_70089_S()) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 20, (int) 0, (false), (false)));
		}
	}
}
