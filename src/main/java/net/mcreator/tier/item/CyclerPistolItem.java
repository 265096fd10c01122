/*
 * Registers the cycler pistol as an anonymous subclass of ItemToolCustom. Its right-click passes
 * the player, stack, position and world to CyclerPistolRangedItemUsedProcedure in a map keyed by
 * name.
 */
package net.mcreator.tier.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.mcreator.tier.procedures.CyclerPistolRangedItemUsedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The single cycler pistol, built like DoublestackedCyclerPistolItem: each right-click runs
 * CyclerPistolRangedItemUsedProcedure, which counts the shots in the stack's damage (0 to 8), so
 * the max damage is 9.
 */
@Tier3ModElements.ModElement.Tag
public class CyclerPistolItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:cycler_pistol")
	public static final Item block = null;

	public CyclerPistolItem(Tier3ModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super runs first and its result goes back unchanged, so the procedure acts on
				// the stack from that result without altering what the click returns.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Keys must match the names the procedure reads; x, y and z are boxed Doubles
					// taken at the moment of the click.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					CyclerPistolRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("cycler_pistol"));
	}

	/**
	 * Private and never named itself: only the anonymous subclass above is built, and that
	 * subclass is where the registry name is set.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(Tier3ItemGroup.tab).func_200918_c(9));
		}
	}
}
