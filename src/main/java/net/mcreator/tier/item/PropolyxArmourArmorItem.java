/*
 * Builds one armour material and queues four armour items that use it, one for each of the HEAD,
 * CHEST, LEGS and FEET slots. Each item is added to elements.items as a supplier, so it is only
 * built when that supplier is called. The static fields pick up the registered items under the
 * same registry names the suppliers assign. All four pieces share one texture rule.
 */
package net.mcreator.tier.item;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class PropolyxArmourArmorItem extends Tier3ModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills these final null fields once an item with the matching
	 * registry name is registered. Reading them before that yields null.
	 */
	@ObjectHolder("tier3:propolyx_armour_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier3:propolyx_armour_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier3:propolyx_armour_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier3:propolyx_armour_armor_boots")
	public static final Item boots = null;

	public PropolyxArmourArmorItem(Tier3ModElements instance) {
		super(instance, 487);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so every piece reports the same
		// per-slot tables and fixed values below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks an entry from a four-entry table, and the entry is
				// multiplied by 600. Index 0 gives 13 * 600 = 7800 and index 2 gives 16 * 600 =
				// 9600. An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 600;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{9, 12, 13, 9}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 32;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves under minecraft, so this looks up
				// a vanilla sound event in the Forge registry.
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// PropolyxItem.block is read each time this runs, so it sees the injected item
				// rather than the null the field holds before registration.
				return Ingredient.func_193369_a(new ItemStack(PropolyxItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "propolyx_armour_armor";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot argument, not on this item's own slot. LEGS gives
				// propolyxarmour_layer_2.png and every other slot gives
				// propolyxarmour_layer_1.png, so the helmet, chestplate and boots all resolve to
				// layer 1.
				return "tier3:textures/models/armor/propolyxarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("propolyx_armour_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tier3:textures/models/armor/propolyxarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("propolyx_armour_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tier3:textures/models/armor/propolyxarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("propolyx_armour_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tier3:textures/models/armor/propolyxarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("propolyx_armour_armor_boots"));
	}
}
