/*
 * Registers shamans_kunai as a SwordItem whose tier is an anonymous IItemTier returning fixed
 * numbers, with 3 and -1f as the sword's own arguments. When the sword hits, the superclass
 * handling runs first. Then the struck entity and the attacker go by key to
 * ShamansKunaiLivingEntityIsHitWithToolProcedure, and the superclass result is returned.
 */
package net.mcreator.tier.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ArtifactsItemGroup;
import net.mcreator.tier.procedures.ShamansKunaiLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class ShamansKunaiItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:shamans_kunai")
	public static final Item block = null;
	public ShamansKunaiItem(Tier3ModElements instance) {
		super(instance, 592);
	}

	@Override
	public void initElements() {
		// Each tier method returns a constant, so every kunai built by this supplier shares the
		// same values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9014;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(Tier3ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Steal's soul shields"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Keeping super's result means the procedure runs in addition to the sword's
				// default hit handling, not in place of it.
				boolean retval = super.func_77644_a(itemstack,entity,sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// "entity" is the one that was hit and "sourceentity" is the attacker. The
					// procedure tells them apart by these keys only.
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					ShamansKunaiLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("shamans_kunai"));
	}
}
