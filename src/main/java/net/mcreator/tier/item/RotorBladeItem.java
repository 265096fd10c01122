/*
 * Queues an axe item with its own fixed tier values and Ingredient.field_193370_a as its repair
 * ingredient. It passes -3.5f as the second float constructor argument, where the Propolyx axe
 * passes -1.2f. It also adds a tooltip line and a hit hook. When the item hits a living entity,
 * the superclass handles the hit first. The struck entity and the attacker are then passed to a
 * procedure, and the base result is returned unchanged.
 */
package net.mcreator.tier.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ArtifactsItemGroup;
import net.mcreator.tier.procedures.RotorBladeLivingEntityHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class RotorBladeItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:rotor_blade")
	public static final Item block = null;

	public RotorBladeItem(Tier3ModElements instance) {
		super(instance, 596);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9014;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 40f;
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
		}, 1f, -3.5f, new Item.Properties().func_200916_a(Tier3ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Kills instantly recharge blade's attack speed"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is captured before the procedure runs, so nothing the procedure
				// does can change the boolean this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				// Following this method's parameter order, entity is the struck target and
				// sourceentity is the attacker. A new map is built for every hit.
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				RotorBladeLivingEntityHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("rotor_blade"));
	}
}
