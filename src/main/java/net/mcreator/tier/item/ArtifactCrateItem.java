/*
 * Gives the crate a right-click. The player's position and world go to ArtifactCrateOpenProcedure
 * in a map of named dependencies, and then one crate is taken from the stack carried in the
 * parent's result. The item sits in the artifacts tab.
 */
package net.mcreator.tier.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ArtifactsItemGroup;
import net.mcreator.tier.procedures.ArtifactCrateOpenProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The artifact crate: a right-click opens it at the player's position through
 * ArtifactCrateOpenProcedure, and the crate is used up.
 */
@Tier3ModElements.ModElement.Tag
public class ArtifactCrateItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:artifact_crate")
	public static final Item block = null;
	public ArtifactCrateItem(Tier3ModElements instance) {
		super(instance, 706);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Tier3ArtifactsItemGroup.tab).func_200917_a(64));
			setRegistryName("artifact_crate");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The stack inside the parent's result is the one reduced below and handed back, so
			// the smaller count is what the hand ends up holding.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = retval.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// Only the position and the world are passed, not the player. The keys must match
				// the names the procedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ArtifactCrateOpenProcedure.executeProcedure($_dependencies);
			}
			// Used up on either side; only a server world gets the dropped artifact.
			itemstack.func_190918_g(1);
			return retval;
		}
	}
}
