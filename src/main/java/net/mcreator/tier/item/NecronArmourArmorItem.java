/*
 * Defines one armour material and four armour items that share it, one per slot, all placed in
 * Tier3ItemGroup. The material's first method scales a per-slot number by 750, and its repair
 * ingredient is NecronItem. Every piece picks its texture from the slot argument. Only the helmet
 * adds a tooltip line and runs NecronArmourArmorHelmetTickEventProcedure on each armour tick,
 * passing the wearer, stack, coordinates and world.
 */
package net.mcreator.tier.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.mcreator.tier.procedures.NecronArmourArmorHelmetTickEventProcedure;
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
public class NecronArmourArmorItem extends Tier3ModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills these from the registry names set in initElements, and they stay
	 * null until then.
	 */
	@ObjectHolder("tier3:necron_armour_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier3:necron_armour_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier3:necron_armour_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier3:necron_armour_armor_boots")
	public static final Item boots = null;

	public NecronArmourArmorItem(Tier3ModElements instance) {
		super(instance, 558);
	}

	@Override
	public void initElements() {
		// A single material instance serves all four pieces, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both arrays are indexed by slot.func_188454_b() and have four entries, so the
				// index must be 0 to 3 or the access throws. For example, index 2 gives 16 * 750 =
				// 12000.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 750;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the first method but without the 750 factor; index 1
				// gives 13.
				return new int[]{10, 13, 15, 10}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 38;
			}
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}
			public Ingredient func_200898_c() {
				// Builds a new one-item NecronItem stack on each call, so NecronItem.block is read
				// when the ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(NecronItem.block, (int) (1)));
			}
			public float func_200901_e() {
				return 4f;
			}
			
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "necron_armour_armor";
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is added for the helmet only, after the superclass has added its own
				// tooltip lines.
				list.add(new StringTextComponent("Wear a full set for bonus armour"));
			}
			
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot passed in, not the piece's own slot: LEGS
				// selects layer 2 and every other slot selects layer 1.
				return "tier3:textures/models/armor/necronarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The map is rebuilt on every tick, and the coordinates are the wearer's position
				// at that tick.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					NecronArmourArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("necron_armour_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tier3:textures/models/armor/necronarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("necron_armour_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tier3:textures/models/armor/necronarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("necron_armour_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tier3:textures/models/armor/necronarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("necron_armour_armor_boots"));
	}
}
