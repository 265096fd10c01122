/*
 * Registers a boss-style hostile mob, its spawn egg and its client renderer, and defines the mob's
 * behaviour and its model. The element's constructor subscribes itself to the mod event bus.
 * initElements builds the shared static entity type and queues suppliers for it and for the egg,
 * and registerModels later binds the renderer to that same type on the client. CustomEntity reads
 * the static type when it is built from a spawn packet, so initElements must have run before any
 * entity is created. The entity hands its spawn and player-contact events to procedure classes
 * through name-keyed maps and mirrors its health into a boss bar, while Modelmanchor draws and
 * animates the body.
 */
package net.mcreator.tier.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.BrutesSkullItem;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.mcreator.tier.procedures.ManchorTheSavagePlayerCollidesWithThisEntityProcedure;
import net.mcreator.tier.procedures.SoulBarrier1OnSpawnProcedure;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class ManchorTheSavageEntity extends Tier3ModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The suppliers, the renderer and the packet
	 * constructor all read it from here when they run, not when they are created.
	 */
	public static EntityType entity = null;

	public ManchorTheSavageEntity(Tier3ModElements instance) {
		super(instance, 90);
		// Registering on the mod bus is what lets registerModels below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type with a 0.6 by 1.8 block hitbox, tracked within 128 blocks
		// and synced every 3 ticks with velocity updates. The custom client factory lets the
		// client build the entity from the Forge spawn packet.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("manchor_the_savage").setRegistryName("manchor_the_savage"));
		// The supplier defers the read, so registration sees the type only after it has been
		// assigned above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours. The egg is placed in the mod's
		// own creative tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16505088, -11957930, new Item.Properties().func_200916_a(Tier3ItemGroup.tab))
						.setRegistryName("manchor_the_savage_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer with a 0.5 shadow size. Every instance uses the same single texture
		// from the tier3 namespace.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmanchor(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tier3:textures/manchorthesavage.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used by the client factory. It ignores the packet contents and depends on the static
		 * type already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// A player kill grants 300 experience. AI stays enabled, and persistence keeps the mob
			// from being removed when no player is near.
			field_70728_aV = 300;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge packet is what makes the client use the custom factory instead of vanilla
			// spawning.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win. The mob targets the nearest player without a
			// line-of-sight check, and it falls back to whatever hurt it at priority 4.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// It chases in melee at 1.2 times base speed and keeps its path while the target is
			// out of sight. Wandering, looking around and swimming fill the remaining slots.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// UNDEFINED means no undead or arthropod bonus damage applies to this mob.
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Always false, so distance from players never despawns it.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one skull stack on top of the normal drops, whatever the looting level or
			// recent-hit flag.
			this.func_199701_a_(new ItemStack(BrutesSkullItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:manchorthesavage.ambient2"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is vanilla's ravager hurt. The ambient and death sounds come from the
			// mod's namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:manchorthesavage.death"));
		}

		@Override
		public net.minecraft.entity.ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				net.minecraft.entity.ILivingEntityData livingdata, CompoundNBT tag) {
			// Runs the parent spawn setup first, so the procedure receives an already initialised
			// entity under the key "entity".
			net.minecraft.entity.ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SoulBarrier1OnSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// After the normal contact handling, passes the mob, the touching player, the mob's
			// position (boxed as Double) and the world, under the keys entity, sourceentity, x, y,
			// z and world.
			super.func_70100_b_(sourceentity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ManchorTheSavagePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Sets base speed to 0.29, max health to 550 and armor to 0. Each of these three is
			// skipped if the attribute is absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.29);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(550);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage, knockback resistance and attack knockback are registered first if
			// absent, because each unguarded set that follows would otherwise dereference null.
			// The results are damage 10, full knockback resistance (1) and attack knockback 0.3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.3);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false reports this mob as a boss.
			return false;
		}

		/**
		 * Takes the display name once, when the field initialiser runs before the constructor
		 * body. The bar is blue with a ten-notch overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players join the bar when they start tracking the mob and leave it when they stop,
			// so only players tracking the mob see it.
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
			// Runs on the server's AI update and sets the fraction health over max health. For
			// example, 275 / 550 gives 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	/**
	 * Eight-part humanoid model with two right and two left arm parts.
	 */
	public static class Modelmanchor extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelmanchor() {
			// The texture sheet is 128 by 128, and every texture offset below must fall inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Rotations are in radians, so 0.0873 is about 5 degrees of yaw.
			setRotationAngle(Head, 0.0262F, 0.0873F, 0.0F);
			Head.func_78784_a(0, 31)
					.func_228303_a_(-4.0F, -12.9983F, -3.869F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 47)
					.func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 17.0F, 4.0F, 0.0F, false);
			// A second box at the same position, inflated by 0.25 on every side and taken from
			// another texture area, forms an outer layer. Each part repeats this pattern.
			Body.func_78784_a(32, 32)
					.func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 17.0F, 4.0F, 0.25F, false);

			// Both right arm parts share one pivot but differ in tilt and box offset. The left
			// pair does the same.
			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(-6.0F, 2.0F, 0.0F);
			setRotationAngle(RightArm2, -0.2181F, 0.0F, 0.1309F);
			RightArm2.func_78784_a(16, 64)
					.func_228303_a_(-2.0863F, 0.5625F, -2.0041F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm2.func_78784_a(0, 63)
					.func_228303_a_(-2.0863F, 0.5625F, -2.0041F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 2.0F, 0.0F);
			setRotationAngle(RightArm, -0.4363F, 0.0F, 0.1309F);
			RightArm.func_78784_a(16, 64)
					.func_228303_a_(-3.0F, -6.5727F, -3.1243F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 63)
					.func_228303_a_(-3.0F, -6.5727F, -3.1243F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(6.0F, 3.0F, -1.0F);
			setRotationAngle(LeftArm2, -0.1832F, 0.0F, -0.1309F);
			LeftArm2.func_78784_a(56, 31)
					.func_228303_a_(-1.9137F, -0.5939F, -1.3319F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm2.func_78784_a(56, 56)
					.func_228303_a_(-1.9137F, -0.5939F, -1.3319F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 3.0F, -1.0F);
			setRotationAngle(LeftArm, -0.4014F, 0.0F, -0.1309F);
			LeftArm.func_78784_a(56, 31)
					.func_228303_a_(-1.0F, -7.3731F, -3.1229F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(56, 56)
					.func_228303_a_(-1.0F, -7.3731F, -3.1229F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			setRotationAngle(RightLeg, 0.0611F, 0.0F, 0.0349F);
			RightLeg.func_78784_a(54, 0)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(40, 48)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			setRotationAngle(LeftLeg, -0.0436F, 0.0F, -0.0349F);
			LeftLeg.func_78784_a(24, 48)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 0)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws all eight parts with the four-argument part render, so the red, green, blue
			// and alpha given here are not forwarded.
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
		 * Writes the X, Y and Z rotations directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call replaces the constructor's X rotations for the arms, legs and head. The right
		 * arms are shifted by π, so they swing opposite the left. For example, at limbSwing 0 and
		 * amount 1, the right arms get cos(π) = -1, the left arms 1, the left leg -1 and the right
		 * leg 1.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.RightArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians. For example, a netHeadYaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
