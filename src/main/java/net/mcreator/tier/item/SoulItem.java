/*
 * Registers the soul item, which stacks to 64 and has no creative tab. Its inventory tick packs
 * the holder, the holder's coordinates and the world into a string-keyed map and passes that map
 * to SoulArtifactGroup1Procedure. The map is the procedure's only input.
 */
package net.mcreator.tier.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.procedures.SoulArtifactGroup1Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The soul. Each inventory tick of a soul stack hands one soul to the soul chain, which starts at
 * SoulArtifactGroup1Procedure and ends in SoulItemInInventoryLANTERNProcedure.
 */
@Tier3ModElements.ModElement.Tag
public class SoulItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:soul")
	public static final Item block = null;
	public SoulItem(Tier3ModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(64));
			setRegistryName("soul");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// These are the holding entity's coordinates, not a dropped item's. They are boxed to
			// Double when put in the map.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// Keys are plain strings, so any key the procedure reads must be spelled exactly
				// as it is put here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SoulArtifactGroup1Procedure.executeProcedure($_dependencies);
			}
		}
	}
}
