/*
 * Handles a musket shot as a ranged item. It reads the shooter, the fired stack, a position and a
 * world from the dependency map. A player shooter gets a 40-tick func_185145_a entry for the
 * stack's item, and tier3:musket.reload plays at that position. Nothing is kept between calls, and
 * each call works only on what the map holds.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@Tier3ModElements.ModElement.Tag
public class MusketRangedItemUsedProcedure extends Tier3ModElements.ModElement {
	public MusketRangedItemUsedProcedure(Tier3ModElements instance) {
		super(instance, 176);
	}

	/**
	 * The reload after each musket shot: the musket cools down for 40 ticks (2 s) and
	 * musket.reload plays at the shooter.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and a key that is absent both end the call before anything happens.
		// Only the absent key prints to System.err, so a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MusketRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure MusketRangedItemUsed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MusketRangedItemUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MusketRangedItemUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MusketRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MusketRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or as Double. The Integer is widened to double
		// and anything else is cast to Double, so only those two types are accepted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a PlayerEntity shooter reaches func_185145_a. Any other entity gets no entry for
		// the item, yet the sound below still plays.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 40);
		// The two branches use different play calls depending on field_72995_K, but both pass the
		// same sound id, NEUTRAL category, volume 1 and pitch 1. The BlockPos casts truncate
		// toward zero, so x = -2.7 becomes -2, not -3.
		if (!world.func_201672_e().field_72995_K)
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(("tier3:musket.reload"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		else
			world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(("tier3:musket.reload"))), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
	}
}
