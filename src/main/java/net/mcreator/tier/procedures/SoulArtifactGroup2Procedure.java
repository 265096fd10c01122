/*
 * Restores one point of charge to a held artifact and uses up a soul, or passes the call on to
 * SoulArtifactGroup3Procedure when nothing here applies. executeProcedure reads entity, x, y, z
 * and world from the dependency map. It then tests six cases in a fixed order:
 * HarmonicCrystalItem, then EvokersSpellbookItem, then EagleTrainersGloveItem, each first in the
 * func_184614_ca stack and then in the func_184592_cb stack. The first case that passes lowers
 * that stack's func_77952_i value by one, plays the tier3:soullantern.recharge sound and, for a
 * player, takes a SoulItem from field_71071_by. If no case passes, the same five values are
 * forwarded in a new map.
 */
package net.mcreator.tier.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.EagleTrainersGloveItem;
import net.mcreator.tier.item.EvokersSpellbookItem;
import net.mcreator.tier.item.HarmonicCrystalItem;
import net.mcreator.tier.item.SoulItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class holds no fields and all of its work is in the static executeProcedure, so callers need
 * no instance to run it.
 */
@Tier3ModElements.ModElement.Tag
public class SoulArtifactGroup2Procedure extends Tier3ModElements.ModElement {
	/**
	 * Passes the mod instance and the number 187 straight to the ModElement constructor; nothing
	 * else is set up here.
	 */
	public SoulArtifactGroup2Procedure(Tier3ModElements instance) {
		super(instance, 187);
	}

	/**
	 * Expects "entity" as an Entity, "x", "y" and "z" as Integer or Double, and "world" as an
	 * IWorld.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key prints
		// the error, so a null value fails silently. The checks run one after another, so only the
		// first bad key is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SoulArtifactGroup2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SoulArtifactGroup2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SoulArtifactGroup2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SoulArtifactGroup2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SoulArtifactGroup2!");
			return;
		}
		// These casts assume the types listed above; a value of another type, such as a Long for
		// x, throws ClassCastException instead of returning quietly.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 5 becomes 5.0; any other value is cast to double
		// directly.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The tests read the func_184614_ca stack, or ItemStack.field_190927_a when the entity is
		// not a LivingEntity. The stack must hold HarmonicCrystalItem and have a func_77952_i
		// value from 1 up to its func_77958_k value; for int values the last two comparisons set
		// the same bound. With func_77958_k 100, a value of 37 passes and is set to 36, while 0 or
		// 101 fails and control moves on to the next case. Because the cases are chained with
		// else-if, at most one stack changes per call, even when both stacks qualify.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(HarmonicCrystalItem.block, (int) (1))).func_77973_b()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77952_i() != 0)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() < (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k() + 1)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() <= (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196085_b((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() - 1);
			// field_72995_K chooses the sound call: when it is false the world-level func_184133_a
			// is used, otherwise func_184134_a is called on func_201672_e with false as its last
			// argument.
			if (!world.func_201672_e().field_72995_K) {
				// Each coordinate is cast to int to build the BlockPos, which truncates toward
				// zero, so x = -3.7 gives -3, not -4.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// This path passes the raw double coordinates. In both paths the sound event is
				// looked up in ForgeRegistries.SOUND_EVENTS by its ResourceLocation on every call.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Only a PlayerEntity gives up a soul; other living entities get the charge and the
			// sound without one. The charge and sound are applied before this step, and the result
			// of the removal call is not checked, so they happen whether or not a SoulItem is
			// found.
			if (entity instanceof PlayerEntity) {
				// The one-item stack only supplies the item for the predicate. p compares items
				// alone, so damage and other stack data do not affect the match, and 1 is passed
				// as the count argument.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(HarmonicCrystalItem.block, (int) (1))).func_77973_b()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a).func_77952_i() != 0)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() < (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k() + 1)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() <= (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196085_b((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() - 1);
			// This case differs from the first only in reading func_184592_cb. It is reached only
			// when the func_184614_ca stack failed the first case, for example when that stack
			// holds a HarmonicCrystalItem whose func_77952_i value is 0.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Each passing case makes a single removal call, however many held stacks would have
			// qualified.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(EvokersSpellbookItem.block, (int) (1))).func_77973_b()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77952_i() != 0)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() < (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k() + 1)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() <= (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196085_b((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() - 1);
			// Reached only when neither crystal case passed, so a qualifying crystal in either
			// stack takes priority over the spellbook.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// The sound block and this removal are repeated unchanged in all six cases, so a
			// change to the sound name, its 0.5 and 1 arguments or the soul cost must be made in
			// each one.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(EvokersSpellbookItem.block, (int) (1))).func_77973_b()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a).func_77952_i() != 0)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() < (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k() + 1)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() <= (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196085_b((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() - 1);
			// As with the crystal, the func_184614_ca spellbook is checked before this
			// func_184592_cb one.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(EagleTrainersGloveItem.block, (int) (1))).func_77973_b()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77952_i() != 0)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() < (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k() + 1)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() <= (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196085_b((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() - 1);
			// The glove cases come last, so a glove is recharged only when neither stack holds a
			// crystal or spellbook that qualifies.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(EagleTrainersGloveItem.block, (int) (1))).func_77973_b())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() != 0)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() < (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k() + 1)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() <= (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196085_b((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() - 1);
			// This is the last case. If the func_184592_cb glove also fails, control falls to the
			// else, and nothing in this procedure changes any stack or plays a sound.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
		} else {
			{
				// No case matched, so the same inputs are sent on in a new map that uses the same
				// five keys this method checks.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// After the conversion above, x, y and z are stored as Double, so an Integer given
				// here reaches SoulArtifactGroup3Procedure as a Double; for example, 5 arrives as
				// 5.0.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SoulArtifactGroup3Procedure.executeProcedure($_dependencies);
			}
		}
	}
}
