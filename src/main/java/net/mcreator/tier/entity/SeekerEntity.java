/*
 * Defines a hostile mob type registered as "seeker", along with its client-side renderer and
 * model. initElements builds the EntityType into the static entity field and gives the mod
 * elements list a supplier for it. Both CustomEntity constructors and the renderer read that
 * field, so they depend on initElements having run first. CustomEntity sets up targeting and melee
 * goals and attribute values. It also forwards three entity hooks to procedure classes through
 * string-keyed dependency maps. Modelseeker builds a fixed tree of parts once in its constructor
 * and draws it from the top-level parts down.
 */
package net.mcreator.tier.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.procedures.SeekerEntityDiesProcedure;
import net.mcreator.tier.procedures.SeekerOnEntityTickUpdateProcedure;
import net.mcreator.tier.procedures.SeekerOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class SeekerEntity extends Tier3ModElements.ModElement {
	/**
	 * Static so the supplier, the renderer registration and the packet constructor all share one
	 * EntityType; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public SeekerEntity(Tier3ModElements instance) {
		super(instance, 497);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Supplying CustomEntity::new as the custom client factory makes clients build the entity
		// through the FMLPlayMessages.SpawnEntity constructor, which pairs with the Forge spawn
		// packet returned by func_213297_N; the type is also tracked within 64 with update
		// interval 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("seeker").setRegistryName("seeker");
		// The lambda reads the static field when called rather than capturing it now, so it yields
		// whatever initElements has assigned by then.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client because of @OnlyIn; each render manager gets a fresh MobRenderer
		// wrapping a new Modelseeker, with 0f as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelseeker(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so every seeker is drawn with this one
					// texture.
					return new ResourceLocation("tier3:textures/angel-seeker.png");
				}
			};
		});
	}
	/**
	 * Server-side mob logic; the overridden hooks call super first where they override behaviour,
	 * then add to it.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static entity field as the type, so this path only works once initElements
			// has assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal priorities run lowest number first, so retaliating against attackers (1)
			// outranks picking the nearest player (2, 3).
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this goal matches a subset of
			// what priority 2 already matches.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Melee and random looking live in the second selector, field_70714_bg; 1.2 is the
			// movement speed multiplier while chasing a target.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference, so only that shared constant is matched; returning false
			// skips super, so no damage from it is applied at all.
			if (source == DamageSource.field_76379_h)
				return false;
			// Every other source goes through the normal MonsterEntity handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling finishes before the procedure runs, and the procedure
			// receives only the position and world under the keys "x", "y", "z" and "world".
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			SeekerEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass result is kept and returned unchanged after the procedure runs; only
			// the "entity" key is supplied here.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SeekerOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Normal MonsterEntity processing runs first, then the procedure is invoked on every
			// call with a freshly built map holding the entity, its position and the world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			SeekerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// func_110148_a can return null for an attribute that is not registered, so the first
			// three values (0.35, 10, 0) are only applied when the attribute exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered first if absent, which guarantees the unguarded set to
			// 3 below never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The part tree is fixed after construction: parts become children through func_78792_a and
	 * are drawn through their parent, so the render method lists only root parts.
	 */
	public static class Modelseeker extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Wings;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer RightArm2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Bow;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelseeker() {
			// Texture sheet is 128 by 128, so every texture offset passed to func_78784_a, such as
			// (0, 80) or (38, 87), must fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 4.0F, 0.0F);
			setRotationAngle(Head, 0.0707F, -0.002F, -0.0189F);
			Head.func_78784_a(0, 31).func_228303_a_(-4.9242F, -13.0063F, -3.5833F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, 19.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			Wings = new ModelRenderer(this);
			Wings.func_78793_a(0.0F, 0.0F, 0.0F);
			// Wings hangs under Body, so rendering Body also draws Wings and the six Body_r pieces
			// attached below, all tilted together by Wings' rotation.
			Body.func_78792_a(Wings);
			setRotationAngle(Wings, -0.1309F, 0.0F, 0.0F);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(4.6786F, 10.617F, 4.0F);
			Wings.func_78792_a(Body_r1);
			// Body_r1 to Body_r3 use -0.6981 on the third axis while Body_r4 to Body_r6 use
			// +0.6981, about 40 degrees each way, so the two wing sides mirror each other.
			setRotationAngle(Body_r1, 0.0F, 0.0F, -0.6981F);
			Body_r1.func_78784_a(0, 80).func_228303_a_(-5.1764F, -29.5571F, -1.7831F, 10.0F, 2.0F, 1.0F, 0.25F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(5.383F, 10.6786F, 4.0F);
			Wings.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.0F, -0.6981F);
			Body_r2.func_78784_a(0, 86).func_228303_a_(4.8236F, -27.5571F, -1.7831F, 0.0F, 11.0F, 1.0F, 0.25F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(5.0F, 11.0F, 4.0F);
			Wings.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0F, 0.0F, -0.6981F);
			Body_r3.func_78784_a(0, 86).func_228303_a_(-0.1765F, -27.5571F, -1.7831F, 5.0F, 11.0F, 1.0F, 0.25F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(-3.6786F, 10.617F, 4.0F);
			Wings.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.0F, 0.0F, 0.6981F);
			Body_r4.func_78784_a(39, 80).func_228303_a_(-6.549F, -28.0381F, -1.5221F, 10.0F, 2.0F, 1.0F, 0.25F, false);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-6.9542F, 13.7428F, 4.0F);
			Wings.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.0F, 0.0F, 0.6981F);
			Body_r5.func_78784_a(38, 87).func_228303_a_(-6.5489F, -30.0381F, -1.5221F, 0.0F, 11.0F, 1.0F, 0.25F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(-4.0F, 11.0F, 4.0F);
			Wings.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, 0.0F, 0.0F, 0.6981F);
			Body_r6.func_78784_a(38, 87).func_228303_a_(-6.549F, -26.0381F, -1.5221F, 5.0F, 11.0F, 1.0F, 0.25F, false);

			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(-6.0F, 2.0F, 0.0F);
			setRotationAngle(RightArm2, -0.4363F, 0.0F, 0.1309F);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			setRotationAngle(RightArm, -0.9983F, -0.7863F, -0.297F);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(6.0F, 3.0F, -1.0F);
			setRotationAngle(LeftArm2, -0.4014F, 0.0F, -0.1309F);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, -3.0F);
			setRotationAngle(LeftArm, -1.381F, 0.3165F, 0.0189F);

			Bow = new ModelRenderer(this);
			Bow.func_78793_a(-0.9502F, 0.3091F, -0.0401F);
			// Bow is a child of LeftArm, so it follows LeftArm's pose, and cube_r1 to cube_r3 in
			// turn follow Bow.
			LeftArm.func_78792_a(Bow);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.3771F, -0.1717F, 0.2878F);
			Bow.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -2.8362F, 0.0F, -0.2182F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0808F, 0.3646F, -0.5393F);
			Bow.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, -0.2182F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Bow.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.2182F);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			setRotationAngle(RightLeg, -0.156F, 0.0159F, 0.1211F);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			setRotationAngle(LeftLeg, 0.2172F, -0.0227F, -0.0369F);
		}

		/**
		 * Left empty, so no part's rotation changes per frame; the model always keeps the pose set
		 * in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Eight root parts are drawn; Wings, the Body_r parts, Bow and the cube_r parts appear
			// only through their parents.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three given angles directly, so they overwrite any earlier values rather
		 * than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
