/*
 * Registers one chest armour item for the tier3 mod. Its anonymous armour material takes per-slot
 * numbers from small arrays indexed by the slot's index. initElements only queues a supplier in
 * the shared elements list, so the material and item are built later, when that supplier runs.
 * Once built, the item appends a fixed tooltip line and picks a texture path by slot. On each
 * armour tick it hands the wearing player to ScrapMetalChestplateBodyTickEventProcedure in a map
 * under the key "entity".
 */
package net.mcreator.tier.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ArtifactsItemGroup;
import net.mcreator.tier.procedures.ScrapMetalChestplateBodyTickEventProcedure;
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
public class ScrapMetalChestplateItem extends Tier3ModElements.ModElement {
	/**
	 * Forge fills these static holders with the registered item of the matching name and leaves
	 * them null before that. body matches the registry name set on the item below,
	 * "scrap_metal_chestplate_chestplate".
	 */
	@ObjectHolder("tier3:scrap_metal_chestplate_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tier3:scrap_metal_chestplate_chestplate")
	public static final Item body = null;
	@ObjectHolder("tier3:scrap_metal_chestplate_leggings")
	public static final Item legs = null;
	@ObjectHolder("tier3:scrap_metal_chestplate_boots")
	public static final Item boots = null;
	public ScrapMetalChestplateItem(Tier3ModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of the four entries, which is then scaled by 820. For
				// example, index 2 gives 16 × 820 = 13120.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 820;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling, so index 2 picks 15.
				return new int[]{2, 5, 15, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
                // The location has no namespace, so it resolves under "minecraft".
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The annotation means this method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "scrap_metal_chestplate";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		// The item is queued as a supplier, so this ArmorItem and its overrides are constructed
		// only when the element list is drained, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Tier3ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines come first, then the fixed line is appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("40% damage reduction when above half health"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2, so for this chest piece the path ends in
				// "scrap_layer_1.png".
				return "tier3:textures/models/armor/scrap_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map is built on every tick. The procedure reads its input by key, so
					// the key must stay "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ScrapMetalChestplateBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("scrap_metal_chestplate_chestplate"));
	}
}
