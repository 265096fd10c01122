/*
 * Defines a monster-classified mob for the tier3 mod. initElements builds its EntityType into the
 * static entity field and queues that type and a spawn egg for registration, and on the client
 * registerModels pairs the type with a MobRenderer that draws Modelangel with one fixed texture.
 * CustomEntity is the live mob: it sets up its goals and attribute values, hands ranged attacks to
 * AngelGuardianBowItem.shoot, and passes maps of position and world data to three procedure
 * classes on death, from func_213386_a and from func_70030_z. Modelangel builds a jointed part
 * tree once in its constructor and afterwards only rotates the head and legs. Everything reads the
 * static entity field, so initElements must run before any CustomEntity is made or the renderer is
 * registered.
 */
package net.mcreator.tier.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.AngelGuardianBowItem;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.mcreator.tier.procedures.AngelGuardianEntityDiesProcedure;
import net.mcreator.tier.procedures.AngelGuardianOnEntityTickUpdateProcedure;
import net.mcreator.tier.procedures.SoulBarrier3OnSpawnProcedure;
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
public class AngelGuardianEntity extends Tier3ModElements.ModElement {
	/**
	 * Holds the built type and stays null until initElements runs. It is read by the packet
	 * constructor of CustomEntity, the spawn egg supplier and registerModels.
	 */
	public static EntityType entity = null;

	public AngelGuardianEntity(Tier3ModElements instance) {
		// 492 is passed unchanged to the ModElement base. Registering this instance on the mod
		// event bus is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		super(instance, 492);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new twice. The first is the type-and-world constructor.
		// The second, given through setCustomClientFactory, resolves to the packet constructor,
		// which in turn reads the type back from this field.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.8f)
				.func_206830_a("angel_guardian").setRegistryName("angel_guardian");
		elements.entities.add(() -> entity);
		// Both suppliers read entity when they are invoked, not when they are queued. The egg
		// supplier builds a new SpawnEggItem bound to the current type on every call.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -13312, new Item.Properties().func_200916_a(Tier3ItemGroup.tab))
				.setRegistryName("angel_guardian_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. The factory creates one Modelangel per renderer, with 0.5f as
		// the third MobRenderer argument. func_110775_a ignores its argument, so every instance
		// shares tier3:textures/angel-guardian.png.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelangel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tier3:textures/angel-guardian.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is not read. Construction is forwarded with the static type, so
			// this path depends on entity having been set already.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 24;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is used so that the client-side copy is built through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go to field_70715_bh and behaviour goals to field_70714_bg, each with
			// the number given first. The ranged goal below and the first player target goal both
			// use 1, but they sit in different selectors.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1D));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up again in the Forge registry by id. Because
			// entity.bat.hurt below has no namespace, ResourceLocation places it in the minecraft
			// namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:angel.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:angel.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death logic runs first. The procedure then receives only the
			// coordinates and field_70170_p under the keys x, y, z and world; this entity is not
			// in the map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AngelGuardianEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass result is kept and returned unchanged after the procedure runs. The
			// procedure's map holds only the key entity.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SoulBarrier3OnSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Each call runs the superclass update first, then builds a new map with the entity,
			// its coordinates and field_70170_p. The coordinates are read after super, so they
			// reflect any change that super made.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AngelGuardianOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when they are already present. The last two
			// are registered through func_110140_aT().func_111150_b if missing and then set, so
			// those two always end at 3 and 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// The power argument is ignored, and every ranged attack goes to
			// AngelGuardianBowItem.shoot with this mob and the target.
			AngelGuardianBowItem.shoot(this, target);
		}
	}

	/**
	 * The part tree drawn by the renderer. Eight roots are drawn directly. Wings, with its six
	 * Body_r children, hangs under Body, and the three cube_r parts hang under Bow, which hangs
	 * under LeftArm.
	 */
	public static class Modelangel extends EntityModel<Entity> {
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

		public Modelangel() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 4.0F, 0.0F);
			setRotationAngle(Head, 0.0707F, -0.002F, -0.0189F);
			Head.func_78784_a(0, 31).func_228303_a_(-4.0F, -13.9983F, -3.869F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 47).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);
			// Each main part gets two boxes with the same position and size. The second box adds
			// 0.25F as its eighth number and takes its own texture offset.
			Body.func_78784_a(32, 32).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.25F, false);

			Wings = new ModelRenderer(this);
			Wings.func_78793_a(0.0F, 0.0F, 0.0F);
			// Wings is attached to Body and is not in the render list, so it and every Body_r part
			// are drawn only through Body. Body_r1 to Body_r3 use a z angle of -0.6981 and Body_r4
			// to Body_r6 use +0.6981, which gives the two sides equal and opposite tilt.
			Body.func_78792_a(Wings);
			setRotationAngle(Wings, -0.1309F, 0.0F, 0.0F);
			

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(4.6786F, 10.617F, 4.0F);
			Wings.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, 0.0F, -0.6981F);
			Body_r1.func_78784_a(0, 80).func_228303_a_(-9.0F, -31.0F, -1.0F, 13.0F, 5.0F, 1.0F, 0.25F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(5.383F, 10.6786F, 4.0F);
			Wings.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.0F, -0.6981F);
			Body_r2.func_78784_a(0, 86).func_228303_a_(4.0F, -30.0F, -1.0F, 1.0F, 14.0F, 1.0F, 0.25F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(5.0F, 11.0F, 4.0F);
			Wings.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0F, 0.0F, -0.6981F);
			Body_r3.func_78784_a(0, 86).func_228303_a_(-4.0F, -26.0F, -1.0F, 8.0F, 14.0F, 1.0F, 0.25F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(-3.6786F, 10.617F, 4.0F);
			Wings.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.0F, 0.0F, 0.6981F);
			Body_r4.func_78784_a(39, 80).func_228303_a_(-4.0F, -31.0F, -1.0F, 13.0F, 5.0F, 1.0F, 0.25F, false);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-6.9542F, 13.7428F, 4.0F);
			Wings.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.0F, 0.0F, 0.6981F);
			Body_r5.func_78784_a(38, 87).func_228303_a_(-5.0F, -34.0F, -1.0F, 1.0F, 14.0F, 1.0F, 0.25F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(-4.0F, 11.0F, 4.0F);
			Wings.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, 0.0F, 0.0F, 0.6981F);
			Body_r6.func_78784_a(38, 87).func_228303_a_(-4.0F, -26.0F, -1.0F, 8.0F, 14.0F, 1.0F, 0.25F, false);

			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(-6.0F, 2.0F, 0.0F);
			setRotationAngle(RightArm2, -0.4363F, 0.0F, 0.1309F);
			

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			setRotationAngle(RightArm, -0.9983F, -0.7863F, -0.297F);
			RightArm.func_78784_a(16, 64).func_228303_a_(-2.6084F, -3.4544F, -2.7737F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 63).func_228303_a_(-2.6084F, -3.4544F, -2.7737F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(6.0F, 3.0F, -1.0F);
			setRotationAngle(LeftArm2, -0.4014F, 0.0F, -0.1309F);
			

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, -3.0F);
			setRotationAngle(LeftArm, -1.381F, 0.3165F, 0.0189F);
			LeftArm.func_78784_a(56, 31).func_228303_a_(-1.3916F, -4.2445F, -2.8813F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(56, 56).func_228303_a_(-1.3916F, -4.2445F, -2.8813F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			Bow = new ModelRenderer(this);
			Bow.func_78793_a(-0.9502F, 0.3091F, -0.0401F);
			// Bow is attached to LeftArm, so cube_r1 to cube_r3 follow whatever rotation LeftArm
			// carries, here -1.381, 0.3165 and 0.0189.
			LeftArm.func_78792_a(Bow);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.3771F, -0.1717F, 0.2878F);
			Bow.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -2.8362F, 0.0F, -0.2182F);
			cube_r1.func_78784_a(22, 13).func_228303_a_(-1.669F, -10.5389F, -13.6665F, 1.0F, 1.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0808F, 0.3646F, -0.5393F);
			Bow.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, -0.2182F);
			cube_r2.func_78784_a(22, 0).func_228303_a_(-2.0F, 10.0F, -16.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Bow.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.2182F);
			cube_r3.func_78784_a(1, 15).func_228303_a_(-2.0F, 8.0F, -9.0F, 1.0F, 1.0F, 15.0F, 0.0F, false);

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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only these eight roots are drawn; child parts are reached through them. The colour
			// arguments are not forwarded to the parts.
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
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order.
		 * Only the constructor calls it, and func_225597_a_ later writes some of the same fields
		 * directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// LeftLeg and RightLeg take the same func_76134_b(f) value scaled by f1, with opposite
			// signs, so they swing as mirrors. If that value is 0.5 and f1 is 1, LeftLeg gets -0.5
			// and RightLeg gets 0.5. These writes replace the constructor's angles, such as
			// LeftLeg's 0.2172.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// f3 and f4 are divided by 180/π, turning degrees into radians. For example, an f3 of
			// 90 puts about 1.5708 in the head's field_78796_g, replacing the -0.002 set in the
			// constructor.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
