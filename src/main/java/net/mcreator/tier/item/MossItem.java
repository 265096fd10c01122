/*
 * Defines one armor material inside initElements and registers a chest-slot armor piece built on
 * it, shown in the artifacts tab. While the piece is worn, its per-tick hook passes the wearing
 * player to MossBodyTickEventProcedure, and its texture path is chosen per slot from tier3 assets.
 * The material computes durability and defense from four-entry arrays indexed by the slot's index,
 * so any slot whose index falls outside 0 to 3 would throw. Registration is deferred behind a
 * supplier, as in the other item elements.
 */
package net.mcreator.tier.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ArtifactsItemGroup;
import net.mcreator.tier.procedures.MossBodyTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class MossItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:moss_helmet")
	public static final Item helmet = null;

	/**
	 * Forge fills this from tier3:moss_chestplate, the name the item below is registered under;
	 * until then it holds null.
	 */
	@ObjectHolder("tier3:moss_chestplate")
	public static final Item body = null;

	@ObjectHolder("tier3:moss_leggings")
	public static final Item legs = null;

	@ObjectHolder("tier3:moss_boots")
	public static final Item boots = null;

	public MossItem(Tier3ModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {

		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's table entry times 820. For index 0 that is 13 * 820 =
				// 10660, and for index 2 it is 16 * 820 = 13120.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 820;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Defense reads the same index into a second table, so index 2 yields 15 while
				// indexes 0 and 3 yield 2.
				return new int[]{2, 5, 15, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 30;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the Forge sound registry on every call
				// rather than cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this name method is present only in the client build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "moss";
			}

			@Override
			public float func_200901_e() {
				return 4;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier3ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Automatically regenerate when under 30% health"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1. The chest slot, for
				// example, gets tier3:textures/models/armor/moss_layer_1.png.
				return "tier3:textures/models/armor/" + "moss_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Only the wearing player is handed over, under the key entity, and this runs
					// on every armor tick while the chestplate is worn.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MossBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("moss_chestplate"));
	}

}
