/*
 * Runs when the satchel is used in the air. It checks the stack's remaining charge, applies fire
 * and a potion effect to every MonsterEntity in a cube around the position, plays a sound and adds
 * one to the stack's damage. The charge lives entirely in the stack's damage value, which other
 * code shares by lowering it.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Satchel of elements right-click: with charge left, every monster within 5 blocks of (x, y, z)
 * gets fire (set alight for 5 s) and frost (Slowness II for 100 ticks), "satchelsofelements.throw"
 * plays and one charge is spent.
 */
@Tier3ModElements.ModElement.Tag
public class SatchelOfElementsRightClickInAirProcedure extends Tier3ModElements.ModElement {
	public SatchelOfElementsRightClickInAirProcedure(Tier3ModElements instance) {
		super(instance, 595);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// No entity is required, only the stack, the position and the world. A missing one stops
		// the call with no charge spent.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure SatchelOfElementsRightClickInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SatchelOfElementsRightClickInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SatchelOfElementsRightClickInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SatchelOfElementsRightClickInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SatchelOfElementsRightClickInAir!");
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
			// The cube spans 5 blocks each way around the map position. Only MonsterEntity is
			// queried, so players and other living entities are untouched. The loop runs on both
			// sides of field_72995_K; only the sound below is split by side.
			for (LivingEntity entityiterator : world.func_201672_e().func_217357_a(MonsterEntity.class, new AxisAlignedBB(x - 5, y - 5, z - 5, x + 5, y + 5, z + 5))) {
				entityiterator.func_70015_d((int) 5);
				entityiterator.func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 1, (false), (true)));
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:satchelsofelements.throw")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:satchelsofelements.throw")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// The charge is spent after the effects and the sound, and only inside the check, so
			// an empty satchel costs nothing. The damage is raised on both sides of field_72995_K.
			itemstack.func_196085_b(itemstack.func_77952_i() + 1);
		}
	}
}
