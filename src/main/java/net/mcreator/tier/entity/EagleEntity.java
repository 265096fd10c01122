/*
 * Defines a small flying creature type named "eagle", with its client renderer and model. The
 * outer element builds the EntityType in initElements, stores it in the static entity field and
 * adds a supplier for it to the shared elements list. registerModels later binds that same field
 * to a MobRenderer that uses Modeleagle and a fixed texture. CustomEntity reads the static field
 * when it is built from a spawn packet, so initElements has to run before that. Two of its
 * overridden hooks pass position and world to procedure classes through a string-keyed map.
 */
package net.mcreator.tier.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.procedures.EagleOnEntityTickUpdateProcedure;
import net.mcreator.tier.procedures.EagleOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Tier3ModElements.ModElement.Tag
public class EagleEntity extends Tier3ModElements.ModElement {
	/**
	 * Null until initElements assigns it; the packet constructor and registerModels both read it
	 * and rely on that assignment having happened.
	 */
	public static EntityType entity = null;
	public EagleEntity(Tier3ModElements instance) {
		super(instance, 125);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with MONSTER classification, tracking range 64, update interval 3 and the two 0.5f
		// arguments to func_220321_a; the custom client factory lets clients build the entity from
		// the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("eagle").setRegistryName("eagle");
		// A supplier is added rather than the value, so the list reads whatever entity holds at
		// the moment the supplier is called.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every eagle gets the same shadow argument 0.3f and the same texture, whatever entity is
		// passed to func_110775_a.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeleagle(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tier3:textures/eagle.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Passes the static type instead of one taken from the packet, so this path depends on
			// initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Assigned after super so these flying controller and navigator instances overwrite
			// whatever the superclass set.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what routes client-side creation through the custom
			// client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selectors: NoTargetEntity.CustomEntity at priority 1 and MonsterEntity at 2;
			// the lower number is preferred.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, NoTargetEntity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis adds a random offset in [-16, 16): nextFloat in [0,1) times 2
					// minus 1 gives [-1,1), then times 16. For example, nextFloat 0.75 gives +8,
					// and 0.1 gives -12.8. The vertical axis is included, so the wander point can
					// lie above or below.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Claims only the MOVE flag, so goals that use other flags can run alongside it.
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when func_70638_az() is non-null and func_75640_a() on the move
					// controller returns false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()
							&& true)
						return true;
					else
						return false;
				}

				public boolean func_75253_b() {
					// Keeps running only while func_75640_a() is true, the target is still
					// non-null and its func_70089_S() is true.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S() && true;
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// Points the move controller at the point func_174824_e(1) gives for the
					// target, passing 1 as the last argument.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Attacks when the two func_174813_aQ boxes intersect. Otherwise it re-aims
					// only while func_70068_e is below 16: a value of 9 re-aims, while 25 leaves
					// the earlier move command in place.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
						CustomEntity.this.func_70652_k(livingentity);
					else if (CustomEntity.this.func_70068_e(livingentity) < 16) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
					}
				}
			});
			// Priorities 5 and 6 place looking and swimming after the charge goal.
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up in the Forge sound registry on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.fly"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:eagle.spawn"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Always returns false and ignores both arguments.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f() is a PlayerEntity is refused with false before the
			// superclass runs; every other source goes through the superclass.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass result is kept and returned unchanged. The procedure runs after
			// super, so it sees the entity as the superclass left it.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure receives exactly these keys (entity, x, y, z, world); renaming one
				// changes what it finds under that key.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				EagleOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the coordinates read below reflect the superclass update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Unlike the spawn hook, this map has no entity key, only the coordinates and the
				// entity's own world field.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				EagleOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These last two are registered when missing and then set, so they always end up with
			// 3 and 0.3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Discards its argument and always passes true, so no caller can set false through
			// this method.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Passes true again after the superclass method, so the flag is true at the end of
			// every call even if the superclass changed it.
			this.func_189654_d(true);
		}
	}

	/**
	 * Every part hangs from Body, so rendering Body draws the whole tree.
	 */
	public static class Modeleagle extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r1_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r2_r1;
		private final ModelRenderer Body_r3;
		public Modeleagle() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 8.0F, 1.0F);
			Body.func_78784_a(112, 50).func_228303_a_(-2.0F, 8.0F, -7.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(76, 17).func_228303_a_(-2.0F, 9.0F, -4.0F, 4.0F, 3.0F, 7.0F, 0.25F, false);
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(3.0F, 22.0F, -6.0F);
			// Each child is attached to its parent; the child's own pivot and rotation apply on
			// top of the parent's.
			Body.func_78792_a(Body_r1);
			// 1.5708F is about π/2, a quarter turn on the second axis. 1.7017F and 1.7453F below
			// are about 97.5° and 100°.
			setRotationAngle(Body_r1, 0.0F, 1.5708F, 0.0F);
			Body_r1_r1 = new ModelRenderer(this);
			Body_r1_r1.func_78793_a(-3.0F, -6.0F, 5.0F);
			Body_r1.func_78792_a(Body_r1_r1);
			setRotationAngle(Body_r1_r1, 0.0F, -1.7017F, 0.0F);
			Body_r1_r1.func_78784_a(0, 47).func_228303_a_(-6.0F, -7.0F, 1.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(-1.0F, 22.0F, -6.0F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 1.5708F, 0.0F);
			Body_r2_r1 = new ModelRenderer(this);
			Body_r2_r1.func_78793_a(1.0F, -6.0F, 5.0F);
			Body_r2.func_78792_a(Body_r2_r1);
			setRotationAngle(Body_r2_r1, 0.0F, 1.7453F, 0.0F);
			Body_r2_r1.func_78784_a(0, 47).func_228303_a_(6.6873F, -7.0F, -5.8932F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(1.0F, 28.0F, -1.0F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0F, 1.5708F, 0.0F);
			Body_r3.func_78784_a(0, 59).func_228303_a_(-6.0F, -18.0F, 0.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Body_r3.func_78784_a(0, 59).func_228303_a_(6.0F, -18.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Body_r3.func_78784_a(0, 59).func_228303_a_(-6.0F, -18.0F, -2.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Body is drawn, and children come through it; the four colour arguments are not
			// passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly, with no clamping or conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
// This is the entity class for the entity "eagle". It includes the render and model class.
