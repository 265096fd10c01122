/*
 * Registers a mob entity type named "tombstone", gives the client a renderer for it, and defines
 * the entity's behaviour and its fixed model. initElements builds the EntityType into the static
 * entity field, which registerModels and the packet constructor of CustomEntity both read, so
 * initElements must run before either of them. CustomEntity wanders, refuses several damage
 * sources, sets its attributes and hands itself to TombstoneOnInitialEntitySpawnProcedure on
 * initial spawn. On the client, MobRenderer draws ModelTombstone with one fixed texture.
 */
package net.mcreator.tier.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.procedures.TombstoneOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class TombstoneEntity extends Tier3ModElements.ModElement {
	public static EntityType entity = null;
	public TombstoneEntity(Tier3ModElements instance) {
		super(instance, 386);
		// Registering on the mod event bus is what lets registerModels, marked @SubscribeEvent,
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the custom client factory. The
		// Forge spawn packet from func_213297_N is therefore rebuilt on the client through the
		// packet constructor. Tracking range is 64, and updates, velocity included, go out every 3
		// ticks.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f))
						.func_206830_a("tombstone").setRegistryName("tombstone");
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields whatever entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only and reads entity when the event fires, so initElements must
		// already have assigned it. Each render manager gets its own MobRenderer and
		// ModelTombstone, with a shadow size of 0.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTombstone(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tier3:textures/tombstone.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet contents and uses the static type, so this path needs initElements to
		 * have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so any goals it adds stay. A lower priority number wins when goals
			// compete, so SwimGoal at 1 takes precedence over RandomWalkingGoal at 2, which walks
			// at speed 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling super in two kinds of case. The first is when
			// func_76364_f() is an arrow, a player or a potion entity. The second is when the
			// source is one of four DamageSource constants compared with ==. Every other source
			// reaches the superclass with the amount unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// Super's result is kept and returned as is, so the procedure does not replace the
			// spawn data handed back. The procedure gets a string-keyed map whose only entry is
			// this entity under "entity".
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TombstoneOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the base attribute map exists. The first three attributes are
			// set only if already present and are skipped silently otherwise. The last two are
			// registered through func_110140_aT().func_111150_b when missing and then set, so 3
			// and 30 are always applied.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.01);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(30);
		}

		@Override
		public boolean func_70067_L() {
			return false;
		}
	}

	public static class ModelTombstone extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer LeftLeg;
		public ModelTombstone() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Head, 0.0262F, 0.0873F, 0.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 47).func_228303_a_(-3.0F, -15.0F, -3.0F, 6.0F, 31.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(81, 10).func_228303_a_(-5.0F, 14.989F, -4.8383F, 10.0F, 9.0F, 9.0F, 0.0F, false);
			Body.func_78784_a(30, 54).func_228303_a_(-8.0F, 19.989F, -7.8383F, 16.0F, 4.0F, 15.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-14.0F, -4.0F, -3.0F, 11.0F, 5.0F, 6.0F, 0.0F, false);
			// cube_r1 to cube_r4 share texture offset (42, 33) and a 3 by 11 by 4 box, and differ
			// only in pivot and rotation. Being added to Body, each child is drawn only through
			// Body and inherits its transform.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(8.0F, 1.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 3.1416F, 0.0F, -2.2689F);
			cube_r1.func_78784_a(42, 33).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, -4.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -2.3998F);
			cube_r2.func_78784_a(42, 33).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(8.0F, -4.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 3.1416F, 0.0F, -0.7418F);
			cube_r3.func_78784_a(42, 33).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.0F, 1.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.8727F);
			cube_r4.func_78784_a(42, 33).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
			// The box spans x -8 to 3 and y -2 to 3. A half turn about z (-3.1416) maps that to x
			// -3 to 8 and y -3 to 2, and the pivot (6, -1, 0) shifts it to x 3 to 14 and y -4 to
			// 1. That is the mirror image of Body's fourth box at x -14 to -3, with the same
			// offset (0, 0) and size.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(6.0F, -1.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -3.1416F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-8.0F, -2.0F, -3.0F, 11.0F, 5.0F, 6.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			setRotationAngle(LeftLeg, -0.0436F, 0.0F, -0.0349F);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only these three are drawn directly; the five cube_r parts appear through Body. Head
			// and LeftLeg have no boxes or children, so they add nothing visible.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites the three rotation fields rather than adding to them, so calling it again
			// replaces earlier angles.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
