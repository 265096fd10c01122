/*
 * Defines a hostile ranged-attack mob, its spawn egg, its client renderer and its block model.
 * initElements builds the entity type into the shared static field, and the spawn egg, the
 * client-side packet constructor and the renderer registration all read that field. So
 * initElements must run before any of them are used. CustomEntity sets AI goals, attributes,
 * sounds and a boss bar, and hands its death, spawn and attack events to outside procedure and
 * item classes. Modelsteampunkmech builds a hierarchy of boxes once and only animates the two legs
 * each frame.
 */
package net.mcreator.tier.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.SteamPunkMechGunCooldownItem;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.mcreator.tier.procedures.SteampunkMechEntityDiesProcedure;
import net.mcreator.tier.procedures.SteampunkMechOnSpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class SteampunkMechEntity extends Tier3ModElements.ModElement {
	/**
	 * Shared by the egg supplier, the packet constructor and the renderer registration; it stays
	 * null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public SteampunkMechEntity(Tier3ModElements instance) {
		super(instance, 606);
		// Registering on the mod event bus is what lets registerModels receive the model registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the mob from the spawn packet through
		// the packet constructor. Tracking range is 64 and the update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(3f, 2f))
						.func_206830_a("steampunk_mech").setRegistryName("steampunk_mech");
		// Both registrations use suppliers, so the static field is read when the supplier runs
		// rather than when the lambda is created.
		elements.entities.add(() -> entity);
		// The egg needs the entity type, so it is built inside the supplier after the assignment
		// above has filled the field.
		elements.items.add(() -> new SpawnEggItem(entity, -10276608, -2183168,
				new Item.Properties().func_200916_a(Tier3ItemGroup.tab)).setRegistryName("steampunk_mech_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs with the render manager and makes a new model instance for each
		// renderer, with a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelsteampunkmech(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture regardless of the entity passed in.
					return new ResourceLocation("tier3:textures/steampunkmech_old.png");
				}
			};
		});
	}
	/**
	 * Implementing the ranged-attack interface is what lets the RangedAttackGoal below call the
	 * attack method at the end of the class.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static type already being set, because the packet carries no type of
			// its own here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client goes through the custom client factory,
			// not the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
 			super.func_184651_r();
			// A lower number means higher priority. The first four goals go into one selector and
			// the remaining four into the other, so the two sets of numbers don't compete with
			// each other.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1D));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// In its selector the ranged attack at priority 1 outranks walking at 5, looking at 6
			// and swimming at 7. The arguments are a move speed of 1.25, an attack interval of 20
			// ticks and a maximum distance of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this,1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Continuing only while the start condition still holds makes the goal recheck
					// it every tick, so it drops as soon as a start check fails.
					return this.func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up by id in the Forge registry each time it is asked for, with no
			// caching.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:mech.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Every damage source yields the same sound, and the source argument is ignored.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death logic runs first, so the procedure sees the world after vanilla
			// death handling.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure reads its inputs by string key, so these keys ("x", "y", "z",
				// "world") must match what it looks up. The position is captured at the moment of
				// death.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SteampunkMechEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass result is kept and returned unchanged. The spawn procedure only gets
			// the entity itself under the key "entity".
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SteampunkMechOnSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set if they are already registered, and a
			// missing one is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(700);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two are registered first when absent, so the set calls that follow can
			// never hit a null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2);
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Called by the RangedAttackGoal. The shot logic lives in the item class, and the
			// float argument is ignored.
			SteamPunkMechGunCooldownItem.shoot(this, target);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Initialised with the entity's display name as it is when the field is set, in red with
		 * six notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Each player the entity starts tracking is added to the bar, and the matching removal
			// below keeps the bar limited to tracking players.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// After the superclass step, the ratio of the two getter results is pushed to the bar
			// each time this runs. For example, 350 over 700 shows a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Parts are built once in the constructor. Only top-level parts are drawn directly, and child
	 * parts draw through their parents.
	 */
	public static class Modelsteampunkmech extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightArmLimb;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer LeftArmLimb;
		private final ModelRenderer cube_r5;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bb_main;

		public Modelsteampunkmech() {
			// Both sizes are 128, and the texture offsets below, up to (108, 78) and (81, 110),
			// fit inside that space.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -7.0F, 12.0F);
			setRotationAngle(Head, 0.2443F, 0.0437F, -0.0011F);
			cube_r1 = new ModelRenderer(this);
			// Child parts use a zero pivot and are attached to a parent, so they first take the
			// parent's pivot and rotation and then add their own small rotation.
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.0436F, 0.0F);
			cube_r1.func_78784_a(81, 110)
					.func_228303_a_(-6.7978F, -16.572F, -22.8726F, 14.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.9797F, -23.6462F, -20.4214F, 12.0F, 15.0F, 12.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(-2.0F, -10.0F, 14.0F);
			Body.func_78784_a(0, 47).func_228303_a_(-6.0F, -13.0F, -15.0F, 16.0F, 25.0F, 12.0F, 0.0F, false);
			// The same box is repeated with a 0.25 inflation, which draws a slightly larger outer
			// shell from another texture region. The legs repeat this pattern.
			Body.func_78784_a(32, 32).func_228303_a_(-6.0F, -13.0F, -15.0F, 16.0F, 25.0F, 12.0F, 0.25F, false);
			Body.func_78784_a(48, 0).func_228303_a_(-4.0F, -18.0F, -12.0F, 12.0F, 5.0F, 8.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 2.0F, -5.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(58, 15).func_228303_a_(0.0F, -29.0F, -10.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			RightArmLimb = new ModelRenderer(this);
			RightArmLimb.func_78793_a(-10.0F, -12.0F, 21.0F);
			setRotationAngle(RightArmLimb, 0.0873F, 0.0F, 0.1309F);
			RightArmLimb.func_78784_a(16, 64)
					.func_228303_a_(-4.9829F, -8.5618F, -19.5507F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArmLimb.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4215F, 0.3614F, 0.1572F);
			cube_r3.func_78784_a(52, 81).func_228303_a_(8.0171F, 1.2284F, -33.6515F, 9.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(52, 81).func_228303_a_(8.0171F, -2.7716F, -33.6515F, 9.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArmLimb.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(14, 85).func_228303_a_(-5.9829F, -3.7716F, -32.6515F, 9.0F, 9.0F, 22.0F, 0.0F, false);

			LeftArmLimb = new ModelRenderer(this);
			LeftArmLimb.func_78793_a(12.0F, -11.0F, 23.0F);
			setRotationAngle(LeftArmLimb, 0.1149F, 0.0417F, -0.4776F);
			LeftArmLimb.func_78784_a(0, 81).func_228303_a_(-2.9829F, -10.385F, -19.5471F, 8.0F, 16.0F, 8.0F, 0.0F,
					false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-14.0F, -1.0F, 1.0F);
			LeftArmLimb.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.9732F, -0.2849F, 0.3917F);
			cube_r5.func_78784_a(108, 78).func_228303_a_(11.7563F, 16.2729F, -36.8294F, 2.0F, 2.0F, 8.0F, 0.0F,
					false);
			cube_r5.func_78784_a(108, 78).func_228303_a_(6.7563F, 21.2729F, -36.8294F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r5.func_78784_a(108, 78).func_228303_a_(11.7563F, 21.2729F, -36.8294F, 2.0F, 2.0F, 8.0F, 0.0F,
					false);
			cube_r5.func_78784_a(108, 78).func_228303_a_(6.7563F, 16.2729F, -36.8294F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r5.func_78784_a(60, 68).func_228303_a_(5.7563F, 14.2729F, -28.8294F, 10.0F, 11.0F, 28.0F, 0.0F,
					false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-6.9F, 12.0F, 10.0F);
			setRotationAngle(RightLeg, 0.0611F, 0.0F, 0.0349F);
			RightLeg.func_78784_a(54, 0).func_228303_a_(-2.9988F, -10.2967F, -9.9931F, 8.0F, 22.0F, 10.0F, 0.0F,
					false);
			RightLeg.func_78784_a(92, 0).func_228303_a_(-2.9988F, -10.2967F, -9.9931F, 8.0F, 22.0F, 10.0F, 0.25F,
					false);
			RightLeg.func_78784_a(88, 38).func_228303_a_(-3.9988F, 8.7033F, -15.9931F, 3.0F, 4.0F, 17.0F, 0.25F,
					false);
			// The two feet boxes share texture offset (88, 38) and are 7 units apart on x. bb_main
			// repeats the same pair with the same spacing.
			RightLeg.func_78784_a(88, 38).func_228303_a_(3.0012F, 8.7033F, -15.9931F, 3.0F, 4.0F, 17.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(6.9F, 12.0F, 10.0F);
			setRotationAngle(LeftLeg, -0.0436F, 0.0F, -0.0349F);
			LeftLeg.func_78784_a(24, 48).func_228303_a_(-4.9988F, -10.8082F, -9.9973F, 8.0F, 23.0F, 10.0F, 0.0F,
					false);
			LeftLeg.func_78784_a(92, 0).func_228303_a_(-4.9988F, -10.8082F, -9.9973F, 8.0F, 23.0F, 10.0F, 0.25F,
					false);

			bb_main = new ModelRenderer(this);
			// The pivot at y = 24 is unrotated and never animated, so these boxes stay still while
			// the legs swing.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(88, 38).func_228303_a_(1.1012F, -3.2967F, -5.9931F, 3.0F, 4.0F, 17.0F, 0.25F,
					false);
			bb_main.func_78784_a(88, 38).func_228303_a_(8.1012F, -3.2967F, -5.9931F, 3.0F, 4.0F, 17.0F, 0.25F,
					false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so the parts always render
			// untinted. Children such as cube_r1 to cube_r5 are not listed because their parents
			// draw them.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArmLimb.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArmLimb.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields at once. The constructor uses it for the starting pose,
		 * and the animation method writes the leg field directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs get the same periodic value times the swing amount but with opposite
			// signs, so they move in opposite phase. For example, at limbSwing 0 and an amount of
			// 1, the left leg gets -1 and the right leg gets +1. This replaces the starting x
			// rotations set in the constructor, and the head and arms are never animated.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}

}
