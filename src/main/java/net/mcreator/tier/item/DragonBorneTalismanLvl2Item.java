/*
 * Registers the level 2 dragon borne talisman, an item in no tab. On right-click it strips the
 * holder's other classes with RemoveCLASSProcedure, then grants DragonBorneLvl2Potion.
 */
package net.mcreator.tier.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.potion.DragonBorneLvl2Potion;
import net.mcreator.tier.procedures.RemoveCLASSProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class DragonBorneTalismanLvl2Item extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:dragon_borne_talisman_lvl_2")
	public static final Item block = null;
	public DragonBorneTalismanLvl2Item(Tier3ModElements instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(1));
			setRegistryName("dragon_borne_talisman_lvl_2");
		}

		/**
		 * The class change: every class effect goes, then this talisman's effect comes on. Its tick
		 * keeps it only while the talisman is carried.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Super's result is handed back untouched; the class change does nothing to what the
			// click returns.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The map carries only the player, so the procedure sees no world or position.
				RemoveCLASSProcedure.executeProcedure($_dependencies);
			}
			// Duration 60 ticks, 3 seconds at 20 per second; amplifier 0 is level I; false, false
			// means not ambient and no particles.
			entity.func_195064_c(new EffectInstance(DragonBorneLvl2Potion.potion, (int) 60, (int) 0, (false), (false)));
			return retval;
		}
	}
}
