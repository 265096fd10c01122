/*
 * Registers a sword-type item for the artifacts tab, built on an inline IItemTier. The item adds a
 * tooltip line and overrides func_77644_a to run ForgeHammerLivingEntityIsHitWithToolProcedure
 * with the struck entity. The tier supplies fixed numbers, and the SwordItem constructor adds a
 * damage value of 3 and a speed value of -2.8f on top of them. initElements queues a supplier, and
 * Forge injects the registered item into the static field.
 */
package net.mcreator.tier.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ArtifactsItemGroup;
import net.mcreator.tier.procedures.ForgeHammerLivingEntityIsHitWithToolProcedure;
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
public class ForgeHammerItem extends Tier3ModElements.ModElement {
	/**
	 * Forge injects the registered item here by ID, and the field reads null until then.
	 */
	@ObjectHolder("tier3:forge_hammer")
	public static final Item block = null;

	public ForgeHammerItem(Tier3ModElements instance) {
		super(instance, 598);
	}

	@Override
	public void initElements() {
		// The tier is a fresh anonymous object each time the supplier runs. Its six methods return
		// constants: 9014, 4f, 26f, 1, 30 and Ingredient.field_193370_a.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9014;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 26f;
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
		}, 3, -2.8f, new Item.Properties().func_200916_a(Tier3ArtifactsItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("First hit inflicts slowness on a target"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super call runs first and its boolean is returned unchanged. The procedure
				// therefore cannot change the result.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// Only the struck entity goes into the map, under "entity". The attacker, the
					// coordinates and the world are not passed.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ForgeHammerLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("forge_hammer"));
	}
}
