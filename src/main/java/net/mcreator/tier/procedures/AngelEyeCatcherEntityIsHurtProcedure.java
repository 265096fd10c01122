package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * When the Angel Eye Catcher is hurt it flashes: every player within 8 blocks is blinded for 40
 * ticks (2 s). The Eye Catcher calls this before it filters the damage, so a refused hit flashes
 * too.
 */
@Tier3ModElements.ModElement.Tag
public class AngelEyeCatcherEntityIsHurtProcedure extends Tier3ModElements.ModElement {
	public AngelEyeCatcherEntityIsHurtProcedure(Tier3ModElements instance) {
		super(instance, 505);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AngelEyeCatcherEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AngelEyeCatcherEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AngelEyeCatcherEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AngelEyeCatcherEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AngelEyeCatcherEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world.func_201672_e().field_72995_K || !entity.func_70089_S())
			return;
		for (PlayerEntity player : world.func_201672_e().func_217357_a(PlayerEntity.class,
				new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))) {
			player.func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 40, (int) 0, (false), (false)));
		}
	}
}
