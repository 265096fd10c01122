/*
 * Defines an armor material and registers one head-slot ArmorItem made from it. The item has a
 * tooltip line and a custom texture path. Durability, defense and the other material values come
 * from per-slot arrays indexed by slot.func_188454_b(). The material object is created once in
 * initElements and captured by the item supplier, and Forge later injects the registered items
 * into the static holder fields.
 */
package net.mcreator.tier.item;

import java.util.List;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ArtifactsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class EngineersCapArmorItem extends Tier3ModElements.ModElement {
	/**
	 * Forge injects each holder by its ID after registration, and each one is null before that.
	 */
	@ObjectHolder("tier3:engineers_cap_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier3:engineers_cap_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier3:engineers_cap_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier3:engineers_cap_armor_boots")
	public static final Item boots = null;

	public EngineersCapArmorItem(Tier3ModElements instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The durability table is indexed by slot and scaled by 82 and by 10. For index 0
				// the result is 13 * 82 * 10 = 10660, and for index 2 it is 16 * 820 = 13120.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 82 * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the durability table, so index 3 gives 10 and index 0
				// gives 2.
				return new int[] {2, 6, 5, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up in Forge's sound registry by this resource location
				// each time the method is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "engineers_cap_armor";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// The single material instance is shared by the supplier. The item is placed in the HEAD
		// slot and the artifacts tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tier3ArtifactsItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Improved accuracy with Cycler pistol"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only for the LEGS slot and layer 1 for every other slot, so this
				// head item always gets the "leather__layer_1.png" path.
				return "tier3:textures/models/armor/leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("engineers_cap_armor_helmet"));
	}
}
