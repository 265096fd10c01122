/*
 * Checks the entity and world dependencies, then applies one effect instance to the entity if it
 * is a LivingEntity and field_72995_K is false.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * The Angel Eye Catcher catches the eye when it is hurt: it glows for 40 ticks (2 s). It calls this
 * before it filters the damage, so a refused hit lights it up too.
 */
@Tier3ModElements.ModElement.Tag
public class AngelEyeCatcherEntityIsHurtProcedure extends Tier3ModElements.ModElement {
	public AngelEyeCatcherEntityIsHurtProcedure(Tier3ModElements instance) {
		super(instance, 505);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity is checked before the world; a null value under an existing key returns
		// without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AngelEyeCatcherEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AngelEyeCatcherEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Entities that are not living are skipped without a cast. The instance uses amplifier 0
		// and false for both trailing flags, which the EffectInstance constructor takes as ambient
		// and particle visibility.
		if (!world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 40, (int) 0, (false), (false)));
		}
	}
}
