/*
 * Handles a right-click with the ender harpoon item, reading the user, the held stack, a position
 * and the world from the dependency map. Only while the stack's damage is below its func_77958_k
 * does anything happen. A living user gets an EnderHarpoonRangedItem shot, but only where
 * field_72995_K is false. A sound then plays and the damage rises by one; these two steps run on
 * either side.
 */
package net.mcreator.tier.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.EnderHarpoonRangedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ender harpoon right-click: with charge left, a living user throws the harpoon (server side
 * only); its hit swaps the thrower's and the target's places. "enderharpoon.throw" plays and one
 * charge is spent.
 */
@Tier3ModElements.ModElement.Tag
public class EnderHarpoonRightClickInAirProcedure extends Tier3ModElements.ModElement {
	public EnderHarpoonRightClickInAirProcedure(Tier3ModElements instance) {
		super(instance, 619);
	}

	/**
	 * Each of the six checks ends the call early. An absent key also prints an error, while a key
	 * mapped to null returns silently, so nothing below runs with a missing value.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EnderHarpoonRightClickInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure EnderHarpoonRightClickInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure EnderHarpoonRightClickInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure EnderHarpoonRightClickInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure EnderHarpoonRightClickInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EnderHarpoonRightClickInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Integer coordinates widen to double, and Double values are unboxed. Any other boxed
		// type, such as Float or Long, makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The charge is the stack's damage: a soul lowers it by one and each use raises it by one,
		// so at func_77958_k no charge is left and the artifact does nothing.
		if (itemstack.func_77952_i() < itemstack.func_77958_k()) {
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
				// A new Random is built on every use and passed straight to the shot, along with
				// the fixed 1.5f, 0.5 and 0 arguments.
				EnderHarpoonRangedItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1.5f, 0.5, 0);
			}
			// The sound call depends on the side. Where field_72995_K is false, the world call
			// takes a null player and a BlockPos truncated toward zero, so x = -3.7 gives block
			// -3. Otherwise the client call gets the exact doubles.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:enderharpoon.throw")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:enderharpoon.throw")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Damage rises only after the shot. A stack at func_77958_k - 1 still fires once and
			// then reaches the limit, so the next click does nothing. A stack whose func_77958_k
			// is 0 never passes the check at all.
			itemstack.func_196085_b(itemstack.func_77952_i() + 1);
		}
	}
}
