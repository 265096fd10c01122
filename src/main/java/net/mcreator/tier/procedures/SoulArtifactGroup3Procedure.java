/*
 * Repairs one point of damage on a held TurretBoxItem, TeslaCoilItem or IntimidatingDrumsItem
 * stack and charges a player one SoulItem for it. If none of those applies, the call passes on to
 * SoulArtifactGroup4Procedure. The static entry point reads an entity, coordinates and a world
 * from a dependency map. It then tests six cases in a fixed order: main hand, then off hand, for
 * each of the three items in turn. The first match lowers that stack's damage by one, plays the
 * recharge sound at the given coordinates and takes a Soul from a player's inventory, and the
 * remaining cases are skipped. Only when no case matches is group 4 called, with a rebuilt map
 * holding the same five values.
 */
package net.mcreator.tier.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.IntimidatingDrumsItem;
import net.mcreator.tier.item.SoulItem;
import net.mcreator.tier.item.TeslaCoilItem;
import net.mcreator.tier.item.TurretBoxItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@Tier3ModElements.ModElement.Tag
public class SoulArtifactGroup3Procedure extends Tier3ModElements.ModElement {
	/**
	 * Passes the shared element instance and the fixed number 188 to the base element. The class
	 * declares no fields, so every call works only on the map it is given.
	 */
	public SoulArtifactGroup3Procedure(Tier3ModElements instance) {
		super(instance, 188);
	}

	/**
	 * Expects the keys entity, x, y, z and world. A missing key prints an error to standard error
	 * and returns. A key that is present but maps to null returns without printing. In both cases
	 * nothing is repaired, no sound plays and group 4 is not reached.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SoulArtifactGroup3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SoulArtifactGroup3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SoulArtifactGroup3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SoulArtifactGroup3!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SoulArtifactGroup3!");
			return;
		}
		// Any Entity is accepted here. Whether it is a LivingEntity, and so holds items at all, is
		// tested separately inside every case below.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened, and every
		// other value goes through the Double cast, so callers must supply one of these two types.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Main-hand turret box. A non-living entity is treated as holding the empty stack, whose
		// item can never equal a mod item, so such an entity always falls through to the final
		// else. Damage must be non-zero, leaving something to repair, and no more than the maximum
		// damage. For integers, the < max + 1 test and the <= max test accept exactly the same
		// values. For example, with a maximum of 100, damage 37 becomes 36, while damage 0 skips
		// this case and the checks move on to the off hand.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TurretBoxItem.block, (int) (1)).func_77973_b())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77952_i() != 0)
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) < ((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k() + 1))
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) <= (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196085_b(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// On the logical server (remote flag false), the sound is sent with no excluded
			// player, so nearby clients hear it. On the client it plays locally only, and the
			// trailing false turns off the distance delay. The server call uses a block position
			// built by int casts that truncate toward zero, so x = -2.7 gives block -2, while the
			// client call keeps the exact coordinates.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Only a player has an inventory to charge, so a living non-player entity holding one
			// of these items is repaired without cost. The predicate compares items only, ignoring
			// count, damage and other stack data. The final argument limits removal to a single
			// Soul even when several stacks of Souls are present.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TurretBoxItem.block, (int) (1)).func_77973_b())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77952_i() != 0)
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) < ((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k() + 1))
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) <= (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196085_b(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// The off-hand turret box is reached only when the main-hand test failed. With a
			// turret box in both hands, only the main-hand one is repaired on this call. Sound and
			// Soul cost are handled the same way as in the main-hand case.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TeslaCoilItem.block, (int) (1)).func_77973_b())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77952_i() != 0)
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) < ((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k() + 1))
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) <= (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196085_b(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Main-hand tesla coil, tested only after both turret-box cases failed. The damage
			// range, the one-point repair, the sound and the Soul cost are the same as for the
			// turret box.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Costs a Soul for the tesla coil repair, just as for the turret box.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TeslaCoilItem.block, (int) (1)).func_77973_b())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77952_i() != 0)
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) < ((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k() + 1))
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) <= (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196085_b(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Off-hand tesla coil, used only when the main hand holds neither a repairable turret
			// box nor a repairable tesla coil, and the off hand holds no repairable turret box.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(IntimidatingDrumsItem.block, (int) (1)).func_77973_b())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77952_i() != 0)
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) < ((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k() + 1))
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) <= (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77958_k())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196085_b(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Main-hand drums come fifth in priority. A damaged turret box or tesla coil in either
			// hand is repaired first, and the drums then wait for a later call.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(IntimidatingDrumsItem.block, (int) (1)).func_77973_b())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77952_i() != 0)
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) < ((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k() + 1))
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) <= (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77958_k())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196085_b(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) - 1);
			// Off-hand drums are the last case this group checks. A stack here still needs damage
			// between 1 and its maximum to be repaired.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("tier3:soullantern.recharge")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Charges a Soul for the drums repair. This is the last place in this group where an
			// item is removed.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		} else {
			{
				// Reached when no held stack matched. That covers a non-living entity, an unlisted
				// item, or a listed item at damage 0 or above its maximum. A fresh map is built
				// instead of reusing the incoming one, so only these five keys travel on. The
				// coordinates now arrive boxed as Double even if they came in as Integer.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Hands the same entity, position and world to the next group. This procedure does
				// nothing further once that call returns.
				SoulArtifactGroup4Procedure.executeProcedure($_dependencies);
			}
		}
	}
}
