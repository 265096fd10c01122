// Stand-in for Minecraft's DamageSource: a damage type, with its direct and true source entities.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	/**
	 * No flags here; Minecraft marks drown, fall, generic and magic as bypassing armour, and arrow
	 * sources as projectiles.
	 */
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob, mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player, player);
	}

	public static DamageSource func_76353_a(Entity arrow, @Nullable Entity shooter) {
		return new EntityDamageSource("arrow", arrow, shooter);
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	@Nullable
	public Entity func_76364_f() {
		return func_76346_g();
	}

	@Nullable
	public Entity func_76346_g() {
		return null;
	}

	/**
	 * Stand-in for MC's EntityDamageSource and IndirectEntityDamageSource together: the immediate
	 * source (an arrow, say) and the true source (its shooter) may differ.
	 */
	public static class EntityDamageSource extends DamageSource {
		private final Entity immediate;
		private final Entity trueSource;

		public EntityDamageSource(String damageType, Entity immediate, Entity trueSource) {
			super(damageType);
			this.immediate = immediate;
			this.trueSource = trueSource;
		}

		@Override
		public Entity func_76364_f() {
			return immediate;
		}

		@Override
		public Entity func_76346_g() {
			return trueSource;
		}
	}
}
