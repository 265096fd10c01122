/*
 * Runs each tick for a mortar entity, keeping a countdown in its persistent data. When the
 * countdown allows, it picks the closest player in a cube around the passed position. It plays a
 * launch sound at itself and a flight sound at the target, damages the target, and resets the
 * countdown.
 */
package net.mcreator.tier.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@Tier3ModElements.ModElement.Tag
public class MortarFireProcedure extends Tier3ModElements.ModElement {
	public MortarFireProcedure(Tier3ModElements instance) {
		super(instance, 578);
	}

	/**
	 * Fires a shell at the nearest player every 60 ticks (3 s).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five dependencies must be non-null. Only an absent key prints an error; a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MortarFire!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MortarFire!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MortarFire!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MortarFire!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MortarFire!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates come as Integer or Double; other boxed types throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Runs every tick. "MortarCooldown" counts the ticks down to the next shell; a shell goes to
		// the nearest player within 16 blocks (the default follow range) and hits for the
		// mortar's attack damage. With no player in reach the mortar stays loaded.
		if (world.func_201672_e().field_72995_K || !(entity instanceof LivingEntity) || !entity.func_70089_S())
			return;
		// "MortarCooldown" is read as a double and is 0 before it is first written, so a new
		// mortar fires at once. After a shot sets it to 60, it counts 60 to 59 and so on down to 1
		// over 59 ticks. The next tick finds 1, which is not above 1, and fires, giving 60 ticks
		// between shots.
		if (entity.getPersistentData().func_74769_h("MortarCooldown") > 1) {
			entity.getPersistentData().func_74780_a("MortarCooldown", entity.getPersistentData().func_74769_h("MortarCooldown") - 1);
			return;
		}
		// The cube spans 32 blocks per axis around (x, y, z). The player with the smallest
		// func_70092_e(x, y, z) is chosen, and on a tie stream min keeps the first one listed.
		PlayerEntity target = world.func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16)).stream()
				.min(Comparator.comparing(_ent -> _ent.func_70092_e(x, y, z))).orElse(null);
		// With no player the countdown stays at 1 or below, so the mortar tries again on the very
		// next tick.
		if (target == null)
			return;
		// Both sounds use a null player and positions truncated toward zero. The launch sound
		// plays at the mortar and the flight sound at the target's feet block.
		world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:mortar.launch")),
				SoundCategory.HOSTILE, (float) 1, (float) 1);
		double tx = target.func_226277_ct_();
		double ty = target.func_226278_cu_();
		double tz = target.func_226281_cx_();
		world.func_184133_a(null, new BlockPos((int) tx, (int) ty, (int) tz),
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:mortar.flight")),
				SoundCategory.HOSTILE, (float) 1, (float) 1);
		// The damage is credited to the mortar as the attacking mob, using its attribute value
		// read at this moment.
		target.func_70097_a(DamageSource.func_76358_a((LivingEntity) entity),
				(float) ((LivingEntity) entity).func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// The countdown is reset only after a shot is made, whether or not the damage took effect.
		entity.getPersistentData().func_74780_a("MortarCooldown", 60);
	}
}
