/*
 * Runs each tick for the Platinum golem. It looks up the golem's item handler capability and then
 * pulls nearby item entities into its first three slots. Inserted items are removed from the
 * ground, and any remainder stays behind. The golem's own slots are the only state involved.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;

@Tier3ModElements.ModElement.Tag
public class PlatinumGolemOnEntityTickUpdateProcedure extends Tier3ModElements.ModElement {
	public PlatinumGolemOnEntityTickUpdateProcedure(Tier3ModElements instance) {
		super(instance, 633);
	}

	/**
	 * The golem gathers the items around it into its inventory.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PlatinumGolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PlatinumGolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PlatinumGolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PlatinumGolemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PlatinumGolemOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Items lying within a block of the golem, whatever dropped them, go into its three own
		// slots, the first three of its item handler. What does not fit stays on the ground. An item
		// already taken this tick still lies in the world's lists until its turn, and is skipped.
		if (!world.func_201672_e().field_72995_K) {
			// With a null side the capability is requested once. ifPresent skips everything when
			// the golem exposes no handler, so such an entity collects nothing.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				// The box reaches one block each way horizontally and from y - 1 to y + 2
				// vertically. With y = 64 it spans 63 to 66, so items above the golem's feet count
				// too.
				for (ItemEntity itementity : world.func_217357_a(ItemEntity.class, new AxisAlignedBB(x - 1, y - 1, z - 1, x + 1, y + 2, z + 1))) {
					if (!itementity.func_70089_S())
						continue;
					ItemStack _rest = itementity.func_92059_d().func_77946_l();
					// Slots are tried in order until the copy is empty. If slot 0 takes 40 of 50
					// items and slot 1 takes the other 10, slot 2 is never tried.
					for (int _slot = 0; _slot < 3 && !_rest.func_190926_b(); _slot++)
						_rest = capability.insertItem(_slot, _rest, false);
					// An empty remainder removes the item entity with func_70106_y. Otherwise the
					// remainder replaces its stack, so the ground count drops by exactly what was
					// inserted.
					if (_rest.func_190926_b())
						itementity.func_70106_y();
					else
						itementity.func_92058_a(_rest);
				}
			});
		}
	}
}
