/*
 * Registers a mob entity type named "turret" with a client renderer, and defines an entity that
 * targets monsters and shoots them through TurretGunItem.shoot. initElements must run first,
 * because the static entity field it fills is read by registerModels and by the packet
 * constructor. On initial spawn the entity hands itself to TurretOnInitialEntitySpawnProcedure.
 * Ranged attacks come from RangedAttackGoal calling func_82196_d through IRangedAttackMob.
 */
package net.mcreator.tier.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.TurretGunItem;
import net.mcreator.tier.procedures.TurretOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class TurretEntity extends Tier3ModElements.ModElement {
	public static EntityType entity = null;
	public TurretEntity(Tier3ModElements instance) {
		super(instance, 117);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both factories, so the Forge spawn packet from func_213297_N
		// is rebuilt on the client through the packet constructor. Tracking range is 64, with
		// updates every 3 ticks.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.3f)).func_206830_a("turret")
						.setRegistryName("turret");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. This reads entity when the event fires, so initElements must already have
		// assigned it. Modelturret is drawn with a fixed texture and a shadow size of 0.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelturret(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tier3:textures/turret64x64.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and relies on the static type set by initElements.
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
			super.func_184651_r();
			// Targeting goals go into field_70715_bh and action goals into field_70714_bg.
			// Priorities are compared only within one selector, so priority 1 can appear in both.
			// Targets are MonsterEntity instances, subclasses included.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MonsterEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MonsterEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// RangedAttackGoal gets speed 1.25, an attack interval of 20 ticks and a range of 10.
			// The override makes func_75253_b return func_75250_a, so the goal keeps running only
			// on ticks where its start check would also pass.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return (this.func_75250_a());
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
			// Each sound is looked up by key in Forge's registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.contract"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.redstone_torch.burnout"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false before super when func_76364_f() is a player, or when the source is
			// the field_76369_e constant. Every other source, monsters included, reaches super
			// with the amount unchanged.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// Super's result is returned unchanged. The procedure receives a map whose only entry
			// is this entity under "entity".
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TurretOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first. The first three attributes are set only when present, while the
			// last two are added to the map if missing, so 0 and 10 always apply.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			TurretGunItem.shoot(this, target);
		}
	}

	/**
	 * A fixed model: Body has three boxes of its own and three children, each turned 1.5708
	 * radians, a quarter turn, about y. Only Body is drawn, so the children render through it.
	 */
	public static class Modelturret extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		public Modelturret() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 8.0F, 1.0F);

			Body.func_78784_a(112, 50).func_228303_a_(-1.0F, 8.0F, -2.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 70).func_228303_a_(-4.0F, 15.0F, -2.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(76, 17).func_228303_a_(-3.0F, 8.0F, -4.0F, 6.0F, 4.0F, 6.0F, 0.25F, false);

			Body_r1 = new ModelRenderer(this);
			// Body_r1 and Body_r2 use the same texture offset (0, 47) and 8 by 2 by 2 box,
			// differing only in pivot x (3 versus -1). That gives two parallel bars 4 units apart.
			// Body_r3 at (1, 28, -1) uses offset (0, 59) and a box 1 high.
			Body_r1.func_78793_a(3.0F, 22.0F, -6.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, 1.5708F, 0.0F);
			Body_r1.func_78784_a(0, 47).func_228303_a_(-4.0F, -13.0F, -2.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(-1.0F, 22.0F, -6.0F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 1.5708F, 0.0F);
			Body_r2.func_78784_a(0, 47).func_228303_a_(-4.0F, -13.0F, -2.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(1.0F, 28.0F, -1.0F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0F, 1.5708F, 0.0F);
			Body_r3.func_78784_a(0, 59).func_228303_a_(-4.0F, -13.0F, -2.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites, rather than adds to, the three rotation fields, so a later call replaces
			// earlier angles.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
