// Stand-in for Forge's ForgeRegistries: the game registries the mod fills, in the order the host posts them.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry(ContainerType.class);

	static {
		// The vanilla sounds and enchantments the mod names by id, there before any mod registers, as in the game.
		for (String id : new String[]{"entity.evoker.cast_spell", "entity.evoker.prepare_summon", "entity.experience_orb.pickup", "entity.zombie.ambient",
				"entity.zombie.hurt", "entity.zombie.death", "item.armor.equip_leather", "item.armor.equip_gold", "item.armor.equip_chain",
				"item.armor.equip_diamond", "item.armor.equip_elytra", "entity.bat.hurt", "entity.arrow.shoot", "item.shield.break",
				"block.redstone_torch.burnout", "entity.skeleton.death", "entity.shulker.hurt_closed", "entity.ravager.roar", "entity.ravager.hurt",
				"entity.ravager.death", "entity.parrot.fly", "entity.iron_golem.hurt", "entity.iron_golem.death", "block.wood.break",
				"block.piston.contract"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("minecraft", id)).setRegistryName(new ResourceLocation("minecraft", id)));
		// No other vanilla entry is preloaded in any registry here, so looking up a vanilla block,
		// item or effect by name gives null, while the game's registries hold them all.
		for (Enchantment enchantment : new Enchantment[]{Enchantments.field_180313_o, Enchantments.field_185308_t, Enchantments.field_190940_C})
			ENCHANTMENTS.register(enchantment);
	}

	/**
	 * Blocks first, then items, then the rest, as the host loads them.
	 */
	public static List<IForgeRegistry<?>> all() {
		return List.of(BLOCKS, ITEMS, POTIONS, BIOMES, SOUND_EVENTS, ENTITIES, ENCHANTMENTS, CONTAINERS);
	}
}
