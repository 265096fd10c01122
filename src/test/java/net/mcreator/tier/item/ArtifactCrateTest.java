package net.mcreator.tier.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tier.enchantment.SpirituallyChargedEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.fml.StandInHost;

class ArtifactCrateTest {
	@BeforeAll
	static void start() throws Exception {
		StandInHost.start();
	}

	static boolean offeredAtTable(Item item) {
		ItemStack stack = new ItemStack(item, 1);
		return EnchantmentHelper.func_185291_a(15, stack, false).stream().anyMatch(d -> d.field_76302_b == SpirituallyChargedEnchantment.enchantment);
	}

	@Test
	void spirituallyChargedIsOfferedAtTheTableForTheBindingsLegsOnly() {
		assertTrue(new ItemStack(NecromancersBindingsItem.legs, 1).func_77956_u());
		assertTrue(offeredAtTable(NecromancersBindingsItem.legs));
		assertFalse(offeredAtTable(NecromancersBindingsItem.helmet));
		assertFalse(offeredAtTable(NecromancersBindingsItem.body));
		assertFalse(offeredAtTable(MeathookItem.block));
		assertFalse(offeredAtTable(Items.field_151122_aG));
		assertFalse(EnchantmentHelper.func_185291_a(30, new ItemStack(Items.field_151122_aG, 1), true).stream()
				.anyMatch(d -> d.field_76302_b == SpirituallyChargedEnchantment.enchantment));
	}
}
