// Stand-in for Minecraft's AbstractArrowEntity: aimed with shoot(...); each tick it moves along its motion, sticks in
// the first solid block, or hits the first living entity on its way (not its shooter) with damage from its speed.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_212361_a(@Nullable Entity shooter) {
		this.shooter = shooter;
	}

	@Nullable
	public Entity func_212360_k() {
		return shooter;
	}

	/**
	 * Sets the motion to the given direction at the given speed, spread by the inaccuracy, and turns the arrow to face it.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b();
		Vec3d motion = direction.func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(motion);
		float horizontal = MathHelper.func_76133_a(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		this.field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180F / Math.PI));
		this.field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * (180F / Math.PI));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vec3d start = func_213303_ch();
		Vec3d motion = func_213322_ci();
		int steps = Math.max(1, MathHelper.func_76143_f(motion.func_72433_c() * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3d at = start.func_178787_e(motion.func_186678_a((double) i / steps));
			for (Entity entity : field_70170_p.entities.toArray(new Entity[0])) {
				// Unlike Minecraft's, the shooter is never hit (Minecraft allows it after 5 ticks
				// in the air), and only living entities can be hit.
				if (entity != this && entity != shooter && entity instanceof LivingEntity && entity.func_70089_S() && entity.func_174813_aQ().func_186662_g(0.3).func_72318_a(at)) {
					func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
					func_213868_a(new EntityRayTraceResult(entity));
					return;
				}
			}
			// Any non-air block stops the arrow here; Minecraft traces against block collision
			// shapes.
			if (!field_70170_p.func_175623_d(new BlockPos(at))) {
				func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				// A stuck arrow stays forever here; Minecraft despawns it after 1200 ticks in the
				// ground.
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(start.field_72450_a + motion.field_72450_a, start.field_72448_b + motion.field_72448_b, start.field_72449_c + motion.field_72449_c);
		// Drag is 0.99 even in water, where Minecraft uses 0.6.
		func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, func_189652_ae() ? 0 : -0.05, 0));
	}

	/**
	 * Deals ceil(speed * damage), more when critical, as arrow damage from the shooter; a living target is knocked back
	 * and handed to arrowHit, and the arrow is gone either way.
	 */
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		int amount = MathHelper.func_76143_f(Math.max(func_213322_ci().func_72433_c() * damage, 0));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (entity.func_70097_a(source, (float) amount) && entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			living.func_85034_r(living.func_85035_bI() + 1);
			if (knockbackStrength > 0) {
				Vec3d push = new Vec3d(func_213322_ci().field_72450_a, 0, func_213322_ci().field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6);
				living.func_70024_g(push.field_72450_a, 0.1, push.field_72449_c);
			}
			func_184548_a(living);
		}
		// Removed even when the hit deals no damage; in that case Minecraft's arrow bounces back
		// instead.
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		damage = compound.func_74769_h("damage");
		field_70254_i = compound.func_74767_n("inGround");
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74780_a("damage", damage);
		compound.func_74757_a("inGround", field_70254_i);
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
