/*
 * Defines an armour material and registers a single helmet made from it, with no item group set on
 * its properties. The material shares the per-slot base numbers and the 750 factor with the
 * NecronArmourArmorItem material. It differs in the second array, the value 9, the equip sound and
 * the ingredient. The helmet adds a tooltip line, picks its texture by slot, and on each armour
 * tick passes only the wearer to NecronGuildedArmourHelmetTickEventProcedure.
 */
package net.mcreator.tier.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.procedures.NecronGuildedArmourHelmetTickEventProcedure;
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
public class NecronGuildedArmourItem extends Tier3ModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills each of these fields whose registry name has been registered; the
	 * helmet's name is set in initElements.
	 */
	@ObjectHolder("tier3:necron_guilded_armour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier3:necron_guilded_armour_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier3:necron_guilded_armour_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier3:necron_guilded_armour_boots")
	public static final Item boots = null;
	public NecronGuildedArmourItem(Tier3ModElements instance) {
		super(instance, 563);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot.func_188454_b(), which must be 0 to 3; index 3 gives 11 * 750 =
				// 8250.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 750;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Index 3 here yields 20, the largest entry, where the NecronArmourArmorItem
				// material gives 10.
				return new int[]{2, 5, 6, 20}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 9;
			}
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_elytra"));
			}
			public Ingredient func_200898_c() {
				// Uses Ingredient.field_193370_a, so no item stack is named here, unlike the
				// NecronItem ingredient of the other Necron material.
				return Ingredient.field_193370_a;
			}
			public float func_200901_e() {
				return 4f;
			}
			
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "necron_guilded_armour";
			}
		};
		// The properties get no func_200916_a call, so this helmet is not placed in
		// Tier3ItemGroup, unlike the NecronArmourArmorItem pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("You are currently wearing a full set"));
			}
			
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the texture: LEGS selects layer 2 and every other slot
				// selects layer 1.
				return "tier3:textures/models/armor/necronarmourguilded_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Only the entity key goes into the map, while the NecronArmourArmorItem
					// helmet passes six keys. The coordinates read just above are not passed on.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NecronGuildedArmourHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("necron_guilded_armour_helmet"));
	}
}
