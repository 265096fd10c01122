/*
 * Defines a hostile melee mob, its spawn egg, its client renderer and its cuboid model. The
 * constructor subscribes the element to the mod event bus. initElements then builds the static
 * EntityType, which the packet constructor, the spawn egg supplier and registerModels all read
 * later. CustomEntity supplies goals, sounds and attribute values, and it hands the hurt, death,
 * first-spawn and per-tick events to separate procedure classes through string-keyed dependency
 * maps. Modelangel_eye_catcher builds its tree of boxes once, in its constructor, and then swings
 * the arms, legs and head on every frame from the animation arguments.
 */
package net.mcreator.tier.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.mcreator.tier.procedures.AngelEyeCatcherEntityIsHurtProcedure;
import net.mcreator.tier.procedures.AngelEyeCatcherOnEntityTickUpdateProcedure;
import net.mcreator.tier.procedures.AngelGuardianEntityDiesProcedure;
import net.mcreator.tier.procedures.SoulBarrier3OnSpawnProcedure;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class AngelEyeCatcherEntity extends Tier3ModElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor, the spawn egg and registerModels
	 * read it, so none of them may be used before then.
	 */
	public static EntityType entity = null;
	/**
	 * Creates the element under the shared Tier3ModElements instance and puts it on the mod bus
	 * right away, so the client model event that comes later can reach registerModels.
	 */
	public AngelEyeCatcherEntity(Tier3ModElements instance) {
		super(instance, 503);
		// Without this registration the @SubscribeEvent method would never be called, and the
		// entity type would have no renderer bound to it on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a tracking range of 128, an update interval of 3 and a size of 1 by
		// 1.8. The client factory resolves CustomEntity::new to the packet constructor, so clients
		// build the mob from the spawn packet that func_213297_N produces.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.8f).func_206830_a("angel_eye_catcher")
				.setRegistryName("angel_eye_catcher"));
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it yields the built type only because the assignment above runs first.
		elements.entities.add(() -> entity);
		// Each call of this supplier makes a new egg item bound to the type assigned above and
		// places it in the Tier3ItemGroup tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1024132, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)).setRegistryName("angel_eye_catcher_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds the type to a MobRenderer that uses a new Modelangel_eye_catcher with a shadow
		// radius of 0.5. It runs only on the client.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelangel_eye_catcher(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance resolves the same texture in the tier3 namespace, so
						// there is no per-entity variant.
						return new ResourceLocation("tier3:textures/angel-eye-catcher.png");
					}
				});
	}
	/**
	 * The live mob. The vanilla entity callbacks are overridden so that each of them also runs a
	 * procedure from the procedures package, handing over the values that procedure reads.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory. It ignores the packet's contents and builds through the
		 * static type, so it would fail if initElements had not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an inherited field to 24 on every instance; this happens before any goals or
			// procedures act on the mob.
			field_70728_aV = 24;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet rather than the vanilla one, which is what lets the custom
			// client factory above take part in spawning on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent adds. The numbers below are
			// priorities, and lower values win when goals conflict.
			super.func_184651_r();
			// Melee attack at a speed factor of 1.2 has the highest priority in the first goal
			// set, ahead of wandering at 6 and looking around at 7.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, false));
			// Target selection tries player classes first at priorities 2 to 4 and only then
			// retaliates against whoever hurt it at priority 5.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					(new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the registry by id on each call rather than cached, so it
			// reflects whatever is registered under tier3:angel.ambient at that moment.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:angel.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// An id with no namespace falls back to the minecraft namespace, so the hurt sound is
			// the vanilla bat sound for every damage source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:angel.death"));
		}

		/**
		 * Damage entry point. Its boolean result comes from the parent, except in the early-return
		 * case below.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			// The procedure runs before the source is checked, so it also fires for hits that are
			// then rejected. It receives the entity, its coordinates and the world.
			AngelEyeCatcherEntityIsHurtProcedure.executeProcedure($_dependencies);
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Every other source is passed unchanged to the parent, which decides whether the
			// damage applies.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first, and the procedure only afterwards. The
			// procedure's map holds only the coordinates and the world, without the entity.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			AngelGuardianEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
		                                       ILivingEntityData livingdata, CompoundNBT tag) {
			// Parent setup runs first, and its returned data is passed back unchanged, so the
			// procedure cannot replace it.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// This map holds only the "entity" key, so the spawn procedure can read neither the
			// position nor the world from it.
			SoulBarrier3OnSpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Inherited per-tick logic runs before the procedure, so the procedure sees the state
			// after the tick. The procedure runs on every tick with the entity, its coordinates
			// and the world.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			AngelEyeCatcherOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the parent has already registered them,
			// so a missing one is skipped without an error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes are registered first when they are absent. This guarantees
			// that the unconditional set on the following line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
		}
	}

	/**
	 * A cuboid model built once in the constructor. Child parts hang off Body and LeftArm, and
	 * only the top-level parts are handed to the renderer.
	 */
	public static class Modelangel_eye_catcher extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Wings;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Wings2;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
		private final ModelRenderer Body_r11;
		private final ModelRenderer Body_r12;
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

		public Modelangel_eye_catcher() {
			// Sets the texture sheet size to 128 by 128. The texture offsets used below are read
			// against that size.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 4.0F, 0.0F);
			setRotationAngle(Head, 0.0707F, -0.002F, -0.0189F);
			// An 8 by 8 by 8 box at texture offset (0, 31), placed relative to the pivot at y 4,
			// which in turn sits under the slight initial tilt.
			Head.func_78784_a(0, 31).func_228303_a_(-4.0F, -13.9983F, -3.869F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 47).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);
			// A second box with the same dimensions, inflated by 0.25 and drawn from a different
			// texture region, wraps the first one as an outer layer.
			Body.func_78784_a(32, 32).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.25F, false);

			Wings = new ModelRenderer(this);
			Wings.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child of Body, Wings is drawn whenever Body is drawn and inherits Body's
			// transform, and the same holds for every Body_r piece attached to it.
			Body.func_78792_a(Wings);
			setRotationAngle(Wings, -0.1309F, 0.0F, 0.0F);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(5.383F, 10.6786F, 4.0F);
			Wings.func_78792_a(Body_r1);
			// The right-hand pieces use a z rotation of -0.6981 and the left-hand pieces use
			// +0.6981, so the two sides of each wing set mirror each other.
			setRotationAngle(Body_r1, 0.0F, 0.0F, -0.6981F);
			Body_r1.func_78784_a(0, 86).func_228303_a_(4.0F, -30.0F, -1.0F, 1.0F, 14.0F, 1.0F, 0.25F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(4.6786F, 10.617F, 4.0F);
			Wings.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.0F, -0.6981F);
			Body_r2.func_78784_a(0, 86).func_228303_a_(-2.0F, -34.0F, -1.0F, 6.0F, 8.0F, 1.0F, 0.25F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(5.0F, 11.0F, 4.0F);
			Wings.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0F, 0.0F, -0.6981F);
			Body_r3.func_78784_a(0, 86).func_228303_a_(-4.0F, -26.0F, -1.0F, 8.0F, 14.0F, 1.0F, 0.25F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(-6.9542F, 13.7428F, 4.0F);
			Wings.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.0F, 0.0F, 0.6981F);
			Body_r4.func_78784_a(38, 87).func_228303_a_(-5.0F, -34.0F, -1.0F, 1.0F, 14.0F, 1.0F, 0.25F, false);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-3.6786F, 10.617F, 4.0F);
			Wings.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.0F, 0.0F, 0.6981F);
			Body_r5.func_78784_a(38, 87).func_228303_a_(-4.0F, -34.0F, -1.0F, 6.0F, 8.0F, 1.0F, 0.25F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(-4.0F, 11.0F, 4.0F);
			Wings.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, 0.0F, 0.0F, 0.6981F);
			Body_r6.func_78784_a(38, 87).func_228303_a_(-4.0F, -26.0F, -1.0F, 8.0F, 14.0F, 1.0F, 0.25F, false);

			Wings2 = new ModelRenderer(this);
			Wings2.func_78793_a(0.0F, 2.0F, 7.0F);
			Body.func_78792_a(Wings2);
			// The pivot moves 7 units back, and the rotation of -3.0107 radians, about 172
			// degrees, flips this second wing set to face nearly opposite to Wings.
			setRotationAngle(Wings2, -3.0107F, 0.0F, 0.0F);

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(4.6786F, 10.198F, 3.3923F);
			Wings2.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, 0.0F, 0.0F, -0.6981F);
			Body_r7.func_78784_a(0, 80).func_228303_a_(-8.0F, -31.0F, -1.0F, 12.0F, 5.0F, 1.0F, 0.25F, false);

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(5.383F, 10.2596F, 3.3923F);
			Wings2.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 0.0F, 0.0F, -0.6981F);
			Body_r8.func_78784_a(0, 86).func_228303_a_(4.0F, -30.0F, -1.0F, 1.0F, 14.0F, 1.0F, 0.25F, false);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(5.0F, 10.581F, 3.3923F);
			Wings2.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, 0.0F, 0.0F, -0.6981F);
			Body_r9.func_78784_a(0, 86).func_228303_a_(-3.0F, -26.0F, -1.0F, 7.0F, 14.0F, 1.0F, 0.25F, false);

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(-3.6786F, 10.198F, 3.3923F);
			Wings2.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, 0.0F, 0.0F, 0.6981F);
			Body_r10.func_78784_a(39, 80).func_228303_a_(-4.0F, -31.0F, -1.0F, 12.0F, 5.0F, 1.0F, 0.25F, false);

			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(-6.9542F, 13.3238F, 3.3923F);
			Wings2.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, 0.0F, 0.0F, 0.6981F);
			Body_r11.func_78784_a(38, 87).func_228303_a_(-5.0F, -34.0F, -1.0F, 1.0F, 14.0F, 1.0F, 0.25F, false);

			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(-4.0F, 10.581F, 3.3923F);
			Wings2.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, 0.0F, 0.0F, 0.6981F);
			Body_r12.func_78784_a(38, 87).func_228303_a_(-4.0F, -26.0F, -1.0F, 7.0F, 14.0F, 1.0F, 0.25F, false);

			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(-6.0F, 2.0F, 0.0F);
			setRotationAngle(RightArm2, -0.4363F, 0.0F, 0.1309F);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 2.0F, 0.0F);
			setRotationAngle(RightArm, -0.5128F, -0.1478F, 0.3561F);
			RightArm.func_78784_a(16, 64).func_228303_a_(-2.6084F, -3.4544F, -2.7737F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 63).func_228303_a_(-2.6084F, -3.4544F, -2.7737F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(6.0F, 3.0F, -1.0F);
			setRotationAngle(LeftArm2, -0.4014F, 0.0F, -0.1309F);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 2.0F, 0.0F);
			setRotationAngle(LeftArm, -0.1843F, 0.278F, -0.282F);
			LeftArm.func_78784_a(56, 31).func_228303_a_(-1.3916F, -4.2445F, -2.8813F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(56, 56).func_228303_a_(-1.3916F, -4.2445F, -2.8813F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			Bow = new ModelRenderer(this);
			Bow.func_78793_a(-0.9502F, 0.3091F, -0.0401F);
			// The Bow group and its three cube_r children are attached to LeftArm, so they move
			// with LeftArm's pose and appear only through LeftArm's render.
			LeftArm.func_78792_a(Bow);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.4587F, -0.3396F, -1.5912F);
			Bow.func_78792_a(cube_r1);
			// The rotations of -1.5708 are quarter turns, which lay this 9-long box across the
			// other two. All three share the small z tilt of -0.0436.
			setRotationAngle(cube_r1, -1.5708F, -1.5708F, -0.0436F);
			cube_r1.func_78784_a(27, 0).func_228303_a_(-4.0F, -4.0F, 4.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.4587F, -0.3396F, -1.5912F);
			Bow.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, -0.0436F);
			cube_r2.func_78784_a(27, 0).func_228303_a_(-4.0F, 8.0F, -1.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.4587F, -0.3396F, -4.5912F);
			Bow.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.0436F);
			cube_r3.func_78784_a(27, 0).func_228303_a_(-4.0F, 8.0F, -21.0F, 1.0F, 1.0F, 30.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			setRotationAngle(RightLeg, -0.156F, 0.0159F, 0.1211F);
			RightLeg.func_78784_a(54, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(40, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			setRotationAngle(LeftLeg, 0.2172F, -0.0227F, -0.0369F);
			LeftLeg.func_78784_a(24, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(24, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Draws only the top-level parts, and the child parts come in through their parents.
		 * Adding a child to this list would draw it a second time.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
		                           float red, float green, float blue, float alpha) {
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
		 * Overwrites all three rotation angles at once, replacing any earlier pose on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputes the pose on each frame and overwrites the constructor angles for these
		 * fields. With f = 0 and f1 = 1, cos(pi) = -1 puts both right arms at -1 radian, and the
		 * legs get cos(0) multiplied by +1 and -1, so the legs move in opposite phase.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.RightArm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1 * f1;
			// Dividing by 180/pi converts degrees to radians, so f3 = 90 gives a yaw of about
			// 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1 * f1;
		}
	}
}
