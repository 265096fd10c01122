/*
 * Opens an artifact crate by dropping one randomly chosen artifact item at the given coordinates.
 * The caller passes x, y, z and world through the dependency map. A nested chain of coin flips
 * chooses among fourteen item stacks. Twelve of them come up with probability 1/16 each, and two
 * come up with 1/8 each. The spawn only happens when the world is not client-side. On the client
 * side, a call still rolls the dice but drops nothing.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.CommandoBladeItem;
import net.mcreator.tier.item.EagleTrainersGloveItem;
import net.mcreator.tier.item.EnderHarpoonItem;
import net.mcreator.tier.item.EvokersSpellbookItem;
import net.mcreator.tier.item.FrozenIcepickItem;
import net.mcreator.tier.item.HarmonicCrystalItem;
import net.mcreator.tier.item.MinersPickaxeItem;
import net.mcreator.tier.item.NecromancersBindingsItem;
import net.mcreator.tier.item.ProsperousPickaxeItem;
import net.mcreator.tier.item.UfoItem;
import net.mcreator.tier.item.WellingtonBootsItem;
import net.mcreator.tier.item.WindTailedSpearItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@Tier3ModElements.ModElement.Tag
public class ArtifactCrateOpenProcedure extends Tier3ModElements.ModElement {
	public ArtifactCrateOpenProcedure(Tier3ModElements instance) {
		super(instance, 707);
	}

	/**
	 * Validates the four dependencies and converts the coordinates to doubles. It then walks a
	 * binary tree of Math.random() tests, where each leaf spawns a single-item ItemEntity. Exactly
	 * one leaf is reached per call, so at most one item drops.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return silently, while an
		// absent key also logs to stderr. Either way nothing spawns.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ArtifactCrateOpen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ArtifactCrateOpen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ArtifactCrateOpen!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ArtifactCrateOpen!");
			return;
		}
		// Coordinates may arrive as Integer or Double. Any other boxed number type, such as Float
		// or Long, fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each test passes about half the time. This outer true branch nests three more flips, so
		// each of its eight leaves, Ufo through NecromancersBindings legs, has probability
		// 1/2·1/2·1/2·1/2 = 1/16.
		if ((Math.random() <= 0.5)) {
			if ((Math.random() <= 0.5)) {
				if ((Math.random() <= 0.5)) {
					if ((Math.random() <= 0.5)) {
						// The func_201672_e().field_72995_K test keeps the drop off the client
						// side. Without it, each client-side call would add its own local entity.
						if (!(world.func_201672_e().field_72995_K)) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(UfoItem.block, (int) (1)));
							// Sets a 10-tick pickup delay on the dropped item before it is added
							// to the world.
							entityToSpawn.func_174867_a((int) 10);
							// The entity only exists in the world after this call. The same
							// construct, delay and add steps repeat at every leaf.
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!(world.func_201672_e().field_72995_K)) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(HarmonicCrystalItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					if ((Math.random() <= 0.5)) {
						if (!(world.func_201672_e().field_72995_K)) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(EagleTrainersGloveItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!(world.func_201672_e().field_72995_K)) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(EvokersSpellbookItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else {
				if ((Math.random() <= 0.5)) {
					if ((Math.random() <= 0.5)) {
						if (!(world.func_201672_e().field_72995_K)) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(EnderHarpoonItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!(world.func_201672_e().field_72995_K)) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(NecromancersBindingsItem.helmet, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					if ((Math.random() <= 0.5)) {
						if (!(world.func_201672_e().field_72995_K)) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(NecromancersBindingsItem.body, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!(world.func_201672_e().field_72995_K)) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(NecromancersBindingsItem.legs, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		} else {
			// The outer false branch is uneven. This side nests two more flips, giving four leaves
			// at 1/2·1/2·1/2·1/2 = 1/16: WellingtonBoots, CommandoBlade, WindTailedSpear and
			// ProsperousPickaxe.
			if ((Math.random() <= 0.5)) {
				if ((Math.random() <= 0.5)) {
					if ((Math.random() <= 0.5)) {
						if (!(world.func_201672_e().field_72995_K)) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(WellingtonBootsItem.boots, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!(world.func_201672_e().field_72995_K)) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(CommandoBladeItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					if ((Math.random() <= 0.5)) {
						if (!(world.func_201672_e().field_72995_K)) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(WindTailedSpearItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						if (!(world.func_201672_e().field_72995_K)) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
									new ItemStack(ProsperousPickaxeItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			} else {
				// This side has only one more flip, so FrozenIcepick and MinersPickaxe each come
				// up with probability 1/2·1/2·1/2 = 1/8. Together with the twelve 1/16 leaves, the
				// total is 12/16 + 2/8 = 1.
				if ((Math.random() <= 0.5)) {
					if (!(world.func_201672_e().field_72995_K)) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(FrozenIcepickItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (!(world.func_201672_e().field_72995_K)) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(MinersPickaxeItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
