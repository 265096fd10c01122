/*
 * Builds an armour material and registers a single boots item from it in the artifacts tab, with
 * an "Artifact" tooltip line and a fixed texture path. The item is an anonymous ArmorItem subclass
 * made inside the supplier. Forge fills the static holder under the same id once it is registered.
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

/**
 * Boots only; one of the artifact crate's drops.
 */
@Tier3ModElements.ModElement.Tag
public class WellingtonBootsItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:wellington_boots_boots")
	public static final Item boots = null;
	public WellingtonBootsItem(Tier3ModElements instance) {
		super(instance, 710);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's armour index (feet 0, legs 1, chest 2, head 3). The boots
				// use index 0, so their durability is 13 × 15 = 195.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points by the same index. The boots in slot 0 give 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// An enchantability of 9 lets the enchanting table offer these boots enchantments,
				// though with weaker rolls than a value of 15 would give.
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Fetched by id from the sound registry on each call, and played when the boots
				// are put on.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient matches no real item, so nothing can repair the boots in an
				// anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wellington_boots";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The subclass is created inside the supplier, so every call of the supplier builds a
		// fresh item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Tier3ArtifactsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Artifact"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One path for every slot and type: the boots always use layer 1, and overlay
				// requests get the same file.
				return "tier3:textures/models/armor/wellington_boots_layer_1.png";
			}
		}.setRegistryName("wellington_boots_boots"));
	}
}
