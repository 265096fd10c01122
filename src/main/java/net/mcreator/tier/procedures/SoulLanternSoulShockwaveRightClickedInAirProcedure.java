/*
 * Spends one charge of the held stack to strip a level of shield from every nearby mob. The charge
 * is the stack's damage value: the guard compares damage to the maximum, and the last step adds
 * one. The code finds every MobEntity in a cube around the point, rewrites each one's
 * "SoulShield", and picks a per-mob sound from the value after the write. The shockwave sound and
 * the charge cost come once per use, even when no mob is hit.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Soul Shockwave right-click: with charge left, each mob within 8 blocks of (x, y, z) that has a
 * soul barrier (persistent "SoulShield" above 0) loses one level of it, with "soulbarrier.downgrade"
 * at the mob, or "soulbarrier.break" when none is left; "soullantern.shockwave" plays at (x, y, z)
 * and one charge is spent.
 */
@Tier3ModElements.ModElement.Tag
public class SoulLanternSoulShockwaveRightClickedInAirProcedure extends Tier3ModElements.ModElement {
	public SoulLanternSoulShockwaveRightClickedInAirProcedure(Tier3ModElements instance) {
		super(instance, 22);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five entries are checked before any is cast. A missing or null one means nothing
		// happens and no charge is spent.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure SoulLanternSoulShockwaveRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SoulLanternSoulShockwaveRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SoulLanternSoulShockwaveRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SoulLanternSoulShockwaveRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SoulLanternSoulShockwaveRightClickedInAir!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The charge is the stack's damage: a soul lowers it by one and each use raises it by one,
		// so at func_77958_k no charge is left and the artifact does nothing.
		if (itemstack.func_77952_i() < itemstack.func_77958_k()) {
			// The area is a cube reaching 8 blocks each way, not a sphere, so a mob near a corner
			// about 13.9 blocks away is still caught.
			for (Entity entityiterator : world.func_201672_e().func_217357_a(MobEntity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))) {
				// Mobs holding 0, a negative value or no key at all are skipped and make no sound.
				if (entityiterator.getPersistentData().func_74769_h("SoulShield") > 0) {
					// Math.max keeps a fractional value from going below 0, so 0.5 becomes 0
					// rather than -0.5.
					entityiterator.getPersistentData().func_74780_a("SoulShield", Math.max(0, entityiterator.getPersistentData().func_74769_h("SoulShield") - 1));
					// The value is read back after the write. So 2 goes to 1 and plays the
					// downgrade sound, while 1 goes to 0 and plays the break sound.
					if (entityiterator.getPersistentData().func_74769_h("SoulShield") > 0) {
						if (!world.func_201672_e().field_72995_K) {
							// On the server, the sound is sent from the mob's block position with
							// no player left out. On the client it plays locally at the mob's
							// exact position.
							world.func_184133_a(null, new BlockPos((int) entityiterator.func_226277_ct_(), (int) entityiterator.func_226278_cu_(), (int) entityiterator.func_226281_cx_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soulbarrier.downgrade")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soulbarrier.downgrade")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					} else {
						if (!world.func_201672_e().field_72995_K) {
							world.func_184133_a(null, new BlockPos((int) entityiterator.func_226277_ct_(), (int) entityiterator.func_226278_cu_(), (int) entityiterator.func_226281_cx_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soulbarrier.break")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							world.func_201672_e().func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soulbarrier.break")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				}
			}
			// Plays once at the use point whether or not any mob was affected.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.shockwave")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.shockwave")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// This sits outside the side checks, so the charge is spent on whichever side runs the
			// call.
			itemstack.func_196085_b(itemstack.func_77952_i() + 1);
		}
	}
}
