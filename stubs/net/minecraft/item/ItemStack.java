// Stand-in for Minecraft's ItemStack: an item with a count, damage, enchantments and a tag.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	public boolean func_77984_f() {
		// Ignores the Unbreakable tag; the game's stack counts as undamageable when its tag sets
		// Unbreakable.
		return !func_190926_b() && item.getMaxDamage(this) > 0;
	}

	public boolean func_77951_h() {
		return func_77984_f() && damage > 0;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return func_77973_b().getMaxDamage(this);
	}

	/**
	 * Adds the damage and reports whether the stack is now broken.
	 */
	public boolean func_96631_a(int amount, Random random, @Nullable ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// Adds the full amount with no Unbreaking reduction, and the random and player go unused;
		// the game's stack lets Unbreaking cancel points.
		if (amount > 0)
			func_196085_b(func_77952_i() + amount);
		return func_77952_i() >= func_77958_k();
	}

	/**
	 * Damages the stack on the server unless the user is in creative mode; a broken stack calls onBroken and shrinks.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) || !func_77984_f())
			return;
		if (func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && func_77973_b() == other.func_77973_b();
	}

	public Map<Enchantment, Integer> getEnchantmentMap() {
		return enchantments;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		// Replaces any level held for the enchantment; the game's stack appends another entry to
		// its Enchantments tag list.
		enchantments.put(enchantment, level);
	}

	public boolean func_77948_v() {
		return !enchantments.isEmpty();
	}

	@Nullable
	public CompoundNBT func_77978_p() {
		// Damage and enchantments live outside this tag here; the game's stack stores both inside
		// its tag.
		return tag;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		nbt.func_74774_a("Count", (byte) count);
		// Writes Damage and Enchantments at the top level; the game's stack saves only id, Count
		// and tag, with both inside tag.
		nbt.func_74768_a("Damage", damage);
		ListNBT list = new ListNBT();
		enchantments.forEach((enchantment, level) -> {
			CompoundNBT entry = new CompoundNBT();
			entry.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
			entry.func_74768_a("lvl", level);
			list.add(entry);
		});
		nbt.func_218657_a("Enchantments", list);
		if (tag != null)
			nbt.func_218657_a("tag", tag.func_74737_b());
		return nbt;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		if (item == null)
			return field_190927_a;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
		stack.damage = nbt.func_74762_e("Damage");
		ListNBT list = nbt.func_150295_c("Enchantments", 10);
		for (int i = 0; i < list.size(); i++) {
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(list.func_150305_b(i).func_74779_i("id")));
			if (enchantment != null)
				stack.enchantments.put(enchantment, list.func_150305_b(i).func_74762_e("lvl"));
		}
		INBT stackTag = nbt.func_74781_a("tag");
		stack.tag = stackTag instanceof CompoundNBT ? (CompoundNBT) stackTag : null;
		return stack;
	}

	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public ItemStack func_77950_b(World world, LivingEntity entity) {
		return func_77973_b().func_77654_b(this, world, entity);
	}

	public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
		func_77973_b().func_77615_a(this, world, entity, timeLeft);
	}

	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		func_77973_b().func_77663_a(this, world, entity, slot, selected);
	}

	public void onArmorTick(World world, PlayerEntity player) {
		func_77973_b().onArmorTick(this, world, player);
	}

	public void func_77961_a(LivingEntity target, PlayerEntity attacker) {
		func_77973_b().func_77644_a(this, target, attacker);
	}

	public void func_179548_a(World world, BlockState state, BlockPos pos, PlayerEntity player) {
		func_77973_b().func_179218_a(this, world, state, pos, player);
	}

	public boolean canApplyAtEnchantingTable(Enchantment enchantment) {
		return func_77973_b().canApplyAtEnchantingTable(this, enchantment);
	}

	public boolean func_77956_u() {
		return func_77973_b().func_77616_k(this) && !func_77948_v();
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
