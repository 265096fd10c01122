/*
 * Takes a map naming an entity, a position and a world, and checks the entity's two held stacks
 * against three items in a fixed order: MeathookItem, then UfoItem, then ScattermineItem, with the
 * main hand before the off hand. For the first matching stack whose func_77952_i value lies
 * between 1 and its func_77958_k limit, it lowers that value by one and plays the
 * tier3:soullantern.recharge sound at the given position. If the entity is a player, it also calls
 * the inventory's func_195408_a to take one SoulItem. When no stack qualifies, the same inputs are
 * packed into a new map and handed to SoulArtifactGroup2Procedure. A missing or null input ends
 * the call before anything changes.
 */
package net.mcreator.tier.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.MeathookItem;
import net.mcreator.tier.item.ScattermineItem;
import net.mcreator.tier.item.SoulItem;
import net.mcreator.tier.item.UfoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@Tier3ModElements.ModElement.Tag
public class SoulArtifactGroup1Procedure extends Tier3ModElements.ModElement {
	/**
	 * The constructor only forwards to the superclass. All of the procedure's work is in the
	 * static method, which needs no instance and keeps no state between calls.
	 */
	public SoulArtifactGroup1Procedure(Tier3ModElements instance) {
		super(instance, 186);
	}

	/**
	 * Every call reads its inputs from the map alone, so callers must supply all five keys:
	 * entity, x, y, z and world. The x, y and z values may be Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns on a null value but only logs when the key is absent. A map holding
		// entity mapped to null therefore ends the call here with no message, while a map without
		// an entity key prints one line to System.err.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SoulArtifactGroup1!");
			return;
		}
		// The guards run in the order entity, x, y, z, world. If several inputs are missing, only
		// the first one is reported before the call returns.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SoulArtifactGroup1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SoulArtifactGroup1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SoulArtifactGroup1!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SoulArtifactGroup1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double, and any other value is cast to Double. A
		// Long or Float here throws ClassCastException instead of being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is cast without a type check. The code below uses it both directly and through
		// func_201672_e.
		IWorld world = (IWorld) dependencies.get("world");
		// The first branch that matches wins, so at most one stack changes per call. The main hand
		// is checked before the off hand for each item, so a player holding the same qualifying
		// item in both hands only has the main-hand stack changed.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(MeathookItem.block, (int) (1)).func_77973_b()
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77952_i() != 0
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77952_i() < ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77958_k() + 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77952_i() <= (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77958_k()) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_196085_b(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i()
									- 1);
			// The stack's value has just dropped by one. With a limit of 100, a value of 100
			// becomes 99 and a value of 1 becomes 0. A stack at 0 fails the != 0 test on later
			// calls, so it stops changing and control falls through to the next branch.
			if (!(world.func_201672_e().field_72995_K)) {
				// The (int) casts truncate toward zero, so x = 3.7 gives block 3 and x = -3.7
				// gives block -3. This call places the sound at a block position, not at the exact
				// point.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				// This call uses the same registry id, category, volume 0.5 and pitch 1 as the
				// call above, but passes the unrounded x, y and z with false as the last argument.
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Only a PlayerEntity has an inventory to take from. Other living entities still get
			// the stack change and the sound, but lose nothing.
			if (entity instanceof PlayerEntity) {
				// The predicate compares func_77973_b results by reference, so any stack holding
				// the SoulItem item matches whatever its count. The request is made with a count
				// of 1.
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(MeathookItem.block, (int) (1)).func_77973_b()
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77952_i() != 0
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77952_i() < ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
								.func_77958_k() + 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77952_i() <= (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
								.func_77958_k()) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_196085_b(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77952_i()
									- 1);
			// These are the same steps as the main-hand Meathook branch, applied to the
			// func_184592_cb stack. They run only when the main hand did not qualify. For example,
			// a main-hand Meathook at 0 and an off-hand Meathook at 5 leave the off-hand one at 4.
			if (!(world.func_201672_e().field_72995_K)) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// The inventory step is repeated in every branch, so a change to the cost in SoulItem
			// has to be made six times.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(UfoItem.block, (int) (1)).func_77973_b()
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77952_i() != 0
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77952_i() < ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77958_k() + 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77952_i() <= (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77958_k()) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_196085_b(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i()
									- 1);
			// This is reached only when neither hand holds a qualifying MeathookItem. A Meathook
			// in either hand therefore takes precedence over a UfoItem in the main hand.
			if (!(world.func_201672_e().field_72995_K)) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// The check is the same as in the earlier branches. A non-player holding a UfoItem
			// gets the change and the sound without any inventory call.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(UfoItem.block, (int) (1)).func_77973_b()
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77952_i() != 0
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77952_i() < ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
								.func_77958_k() + 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77952_i() <= (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
								.func_77958_k()) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_196085_b(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77952_i()
									- 1);
			// This is the off-hand UfoItem case. A main-hand UfoItem at 0 with an off-hand one at
			// 3 leaves the off-hand stack at 2.
			if (!(world.func_201672_e().field_72995_K)) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// The inventory step is the same as above and happens after the sound, so the sound
			// plays even when the inventory step affects nothing.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ScattermineItem.block, (int) (1)).func_77973_b()
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77952_i() != 0
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77952_i() < ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77958_k() + 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77952_i() <= (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
								.func_77958_k()) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_196085_b(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77952_i()
									- 1);
			// This branch is reached only when no MeathookItem or UfoItem in either hand
			// qualified. A ScattermineItem is the lowest-priority item in this procedure.
			if (!(world.func_201672_e().field_72995_K)) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// The SoulItem step is the same as in the Meathook and UfoItem branches.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ScattermineItem.block, (int) (1)).func_77973_b()
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77952_i() != 0
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77952_i() < ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
								.func_77958_k() + 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77952_i() <= (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
								.func_77958_k()) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_196085_b(
							(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77952_i()
									- 1);
			// This is the last stack test. If the off-hand ScattermineItem also fails, for example
			// because its value is 0, control goes to the else block below.
			if (!(world.func_201672_e().field_72995_K)) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// This is the last SoulItem step in the chain of branches. It runs only for a player
			// holding a qualifying ScattermineItem in the off hand.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
		} else {
			{
				// A new map is built instead of passing the original one. The next procedure
				// therefore sees x, y and z boxed as Double even when the caller gave Integer
				// values, and it sees none of the caller's other keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// This runs only when none of the six stack tests matched. In one call, either a
				// stack is changed above or this delegation happens, never both.
				SoulArtifactGroup2Procedure.executeProcedure($_dependencies);
			}
		}
	}
}
