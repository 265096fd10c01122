/*
 * Handles a right-click with the evoker's spellbook, reading a stack, a position and the world
 * from the dependency map. While the stack's damage is below func_77958_k, every player found in a
 * box around the position, except one standing exactly there, gets CastFireTargetPotion.potion. A
 * sound plays and the damage rises by one. No user entity is read, so the caster is known only by
 * position.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.potion.CastFireTargetPotion;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Evoker's spellbook right-click: with charge left, every other player within 10 blocks of
 * (x, y, z) is marked with Cast Fire Target for 60 ticks (3 s), whose end sets casted fire around
 * them; "entity.evoker.cast_spell" plays and one charge is spent.
 */
@Tier3ModElements.ModElement.Tag
public class EvokersSpellbookRightClickInAirProcedure extends Tier3ModElements.ModElement {
	public EvokersSpellbookRightClickInAirProcedure(Tier3ModElements instance) {
		super(instance, 126);
	}

	/**
	 * Missing dependencies stop the call. An absent key prints an error first, while a key present
	 * with a null value returns without a message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure EvokersSpellbookRightClickInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure EvokersSpellbookRightClickInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure EvokersSpellbookRightClickInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure EvokersSpellbookRightClickInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EvokersSpellbookRightClickInAir!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only Integer or Double boxes are accepted here; another Number type throws
		// ClassCastException on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The charge is the stack's damage: a soul lowers it by one and each use raises it by one,
		// so at func_77958_k no charge is left and the artifact does nothing.
		if (itemstack.func_77952_i() < itemstack.func_77958_k()) {
			// The search area is an axis-aligned cube 20 blocks wide, not a sphere, so a player
			// offset by 10 on every axis, about 17.3 blocks away, is still included. The skip test
			// uses exact double equality: if whole Integer coordinates arrive while the caster
			// stands at fractional ones, the caster is marked too. The loop runs on both sides.
			for (PlayerEntity entityiterator : world.func_201672_e().func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10))) {
				// No "entity" key is passed, so the caster is told apart as the player standing at
				// (x, y, z) itself.
				if (entityiterator.func_226277_ct_() != x || entityiterator.func_226278_cu_() != y || entityiterator.func_226281_cx_() != z)
					entityiterator.func_195064_c(new EffectInstance(CastFireTargetPotion.potion, (int) 60, (int) 0, (false), (true)));
			}
			// Where field_72995_K is false, the sound is sent to the world at a BlockPos truncated
			// toward zero with a null player. Otherwise it is played locally at the exact doubles.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Damage rises even when no player was found, so a click with nobody nearby still
			// spends a charge.
			itemstack.func_196085_b(itemstack.func_77952_i() + 1);
		}
	}
}
