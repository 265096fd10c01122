/*
 * Spends one charge of the held stack to hurt every MonsterEntity near the use point. The charge
 * is the stack's damage value: a use is allowed only while damage is below the maximum, and each
 * use adds one. The damage, the sound and the charge cost all happen on each allowed call, whether
 * or not any monster was in range.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tesla coil right-click: with charge left, every monster within 5 blocks of (x, y, z) takes 6
 * lightning damage, "teslacoi.use" plays and one charge is spent.
 */
@Tier3ModElements.ModElement.Tag
public class TeslaCoilRightClickInAirProcedure extends Tier3ModElements.ModElement {
	public TeslaCoilRightClickInAirProcedure(Tier3ModElements instance) {
		super(instance, 134);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entry stops the call before the stack is touched, so no charge is
		// lost.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure TeslaCoilRightClickInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TeslaCoilRightClickInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TeslaCoilRightClickInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TeslaCoilRightClickInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TeslaCoilRightClickInAir!");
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
			// The area is a cube 10 blocks across, centred on the point, so the reach along a
			// diagonal is about 8.7 blocks. Only MonsterEntity instances are found, so passive
			// mobs and players are never hit.
			for (Entity entityiterator : world.func_201672_e().func_217357_a(MonsterEntity.class, new AxisAlignedBB(x - 5, y - 5, z - 5, x + 5, y + 5, z + 5))) {
				// Each monster takes 6 damage, three hearts, through its own damage handling,
				// which may reduce or ignore the hit.
				entityiterator.func_70097_a(DamageSource.field_180137_b, (float) 6);
			}
			// The registered sound id is spelled "teslacoi".
			if (!world.func_201672_e().field_72995_K) {
				// The server sends the sound to nearby players from a block position; the client
				// plays it locally at the exact point.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:teslacoi.use")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:teslacoi.use")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Example: damage 0 with max 32 allows 32 uses. The 32nd use sets damage to 32, and
			// the guard then blocks every later call.
			itemstack.func_196085_b(itemstack.func_77952_i() + 1);
		}
	}
}
