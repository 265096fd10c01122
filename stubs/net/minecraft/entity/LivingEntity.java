// Stand-in for Minecraft's LivingEntity: attributes, health, damage and death with drops, potion effects that tick,
// held and worn items, and the item in use.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private float health;
	private int arrowCount;
	protected boolean field_70729_aU;
	public float field_70761_aq;
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	private LivingEntity revengeTarget;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;
	protected int field_184617_aD;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributes.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	@Nullable
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/**
	 * Takes the damage off the health, remembers a living attacker and dies at zero health.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No armor, resistance, invulnerability time or Forge hurt event applies here, unlike
		// Minecraft; the full amount comes off the health.
		if (field_70170_p.field_72995_K || health <= 0 || field_70128_L)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K) {
			// Looting is always zero and no Forge death event is posted here, unlike Minecraft,
			// which takes looting from the killer.
			func_213333_a(cause, 0, true);
			func_213337_cE();
		}
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void func_213337_cE() {
	}

	/**
	 * Falls never hurt here; Minecraft deals damage from the distance and returns whether it did.
	 */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	@Nullable
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(@Nullable LivingEntity target) {
		this.revengeTarget = target;
	}

	public boolean func_70652_k(Entity target) {
		IAttributeInstance damage = func_110148_a(SharedMonsterAttributes.field_111264_e);
		// Only the attack-damage attribute is dealt here; Minecraft's mob attack also adds
		// enchantment damage, knockback and fire aspect.
		return target.func_70097_a(DamageSource.func_76358_a(this), damage == null ? 0 : (float) damage.func_111126_e());
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Nullable
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	@Nullable
	public SoundEvent func_184615_bR() {
		return null;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	@Override
	public void func_181013_g(float offset) {
		this.field_70761_aq = offset;
	}

	// potion effects

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	@Nullable
	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	/**
	 * A new effect is added; one already active takes the stronger or longer of the two.
	 */
	public boolean func_195064_c(EffectInstance instance) {
		EffectInstance current = activePotionsMap.get(instance.func_188419_a());
		if (current == null) {
			// A new effect's attribute modifiers are not applied here, unlike Minecraft, which
			// applies them on add, yet removal still takes them off.
			activePotionsMap.put(instance.func_188419_a(), instance);
			return true;
		}
		return current.func_199308_a(instance);
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance instance = activePotionsMap.remove(effect);
		if (instance == null)
			return false;
		func_70688_c(instance);
		return true;
	}

	protected void func_70688_c(EffectInstance instance) {
		if (!field_70170_p.field_72995_K)
			instance.func_188419_a().func_111187_a(this, attributes, instance.func_76458_c());
	}

	/**
	 * Counts each effect down; an effect's own tick may add or remove effects, so the map is read afresh for each.
	 */
	protected void func_70679_bo() {
		for (Effect effect : new ArrayList<>(activePotionsMap.keySet())) {
			EffectInstance instance = activePotionsMap.get(effect);
			if (instance != null && !instance.func_76455_a(this, () -> {
			}) && !field_70170_p.field_72995_K && activePotionsMap.get(effect) == instance) {
				activePotionsMap.remove(effect);
				func_70688_c(instance);
			}
		}
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		func_70679_bo();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		++field_184617_aD;
		func_184608_ct();
		func_70636_d();
	}

	/**
	 * No movement, jumping or travel happens here, unlike Minecraft's livingTick; only the
	 * server-side AI step runs.
	 */
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			func_70626_be();
	}

	protected void func_70626_be() {
	}

	// equipment

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory.get(slot.func_188454_b()) : armorArray.get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			handInventory.set(slot.func_188454_b(), stack);
		else
			armorArray.set(slot.func_188454_b(), stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/**
	 * Only the stack shrinks here; Minecraft also plays the eating sound and gives the food's
	 * effects.
	 */
	public ItemStack func_213357_a(World world, ItemStack food) {
		food.func_190918_g(1);
		return food;
	}

	// the item in use

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	/**
	 * Each tick the item in use gets its using tick; when the count runs out the use finishes.
	 */
	protected void func_184608_ct() {
		if (!func_184587_cr())
			return;
		if (func_184586_b(activeHand) != field_184627_bm) {
			func_184602_cy();
			return;
		}
		field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
		if (func_184587_cr() && --field_184628_bn == 0 && !field_70170_p.field_72995_K)
			func_71036_o();
	}

	protected void func_71036_o() {
		Hand hand = activeHand;
		ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
		func_184602_cy();
		func_184611_a(hand, result);
	}

	public void func_184597_cx() {
		if (func_184587_cr())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		func_184602_cy();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		// Only health is saved here; Minecraft also saves effects, attributes, hurt and death
		// times and more.
		compound.func_74776_a("Health", health);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		if (compound.func_74764_b("Health"))
			func_70606_j(compound.func_74760_g("Health"));
	}
}
