/*
 * Defines a hostile mob: initElements builds its EntityType and a spawn egg, registerModels
 * attaches a renderer drawing Modelsamurai, and CustomEntity carries its goals, sounds, damage
 * rule, attributes and boss bar. The static entity field is shared state that is null until
 * initElements runs; the spawn egg supplier, the renderer registration and the packet constructor
 * all read it afterwards. CustomEntity passes spawn and per-tick work to two procedure classes
 * through string-keyed maps. Modelsamurai builds its part tree once in its constructor, and
 * func_225597_a_ re-poses some parts on each call.
 */
package net.mcreator.tier.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.FracturedKatanaItem;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.mcreator.tier.procedures.SamuraiOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class SamuraiEntity extends Tier3ModElements.ModElement {
	/**
	 * Holds the built EntityType. It stays null until initElements assigns it, so anything that
	 * reads it earlier sees null.
	 */
	public static EntityType entity = null;

	public SamuraiEntity(Tier3ModElements instance) {
		super(instance, 573);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent. Without it, no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new fills both the server factory and the custom client factory. The
		// client factory resolves to the packet constructor, which itself depends on this field
		// already being set.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1.7f))
						.func_206830_a("samurai").setRegistryName("samurai");
		// The lambda reads entity when the supplier is called, not when it is added, so it yields
		// the value assigned just above.
		elements.entities.add(() -> entity);
		// The spawn egg is built lazily inside the supplier, so it receives the EntityType
		// assigned above rather than the initial null.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10092544, -13312, new Item.Properties().func_200916_a(Tier3ItemGroup.tab)).setRegistryName("samurai_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This runs only on the client and reads the static entity, so initElements must already
		// have run when ModelRegistryEvent fires.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelsamurai(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture whatever entity is passed, so every instance looks
					// identical.
					return new ResourceLocation("tier3:textures/samurai.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor from a spawn packet. It ignores the packet and delegates with
		 * the static entity, so that field must be non-null by the time packets arrive.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is set to 75 and then two further setup calls run. Both constructors
			// reach this body, so client and server instances start out the same.
			field_70728_aV = 75;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first and the goals below are then added on top of whatever it
			// installed. Indices 1 to 4 go to field_70715_bh and 5 to 8 go to field_70714_bg.
			super.func_184651_r();
			// Besides players, instances of NoTargetEntity.CustomEntity are passed as a target
			// class, and they get the lowest index in this group.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, NoTargetEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// func_220794_a receives this class, which ties HurtByTargetGoal to other samurai
			// instances in some way.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// MeleeAttackGoal is built with speed factor 1.2 and false for its last flag, while
			// RandomWalkingGoal uses 1.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the argument has no effect on the outcome.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After super's handling, one stack holding a single FracturedKatanaItem.block is
			// always passed to func_199701_a_, whatever looting or recentlyHitIn are.
			this.func_199701_a_(new ItemStack(FracturedKatanaItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry by name on every call. This one uses
			// the mod's tier3 namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:samurai.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace falls back to the minecraft namespace, so this
			// and the next lookup point to vanilla sounds.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt_closed"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused whenever func_76364_f() of the source is an ArrowEntity, and false
			// is returned before super is reached. Every other source goes through super
			// unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// super runs first and its result is returned unchanged, so the procedure call below
			// only adds a side effect.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure is given only the "entity" key; x, y and z are computed above but
				// never put into this map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SoulBarrier3OnSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// super runs before the procedure, so the procedure sees the entity after the base
			// update for this call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// A fresh map is built on each call, holding the entity, its three coordinates and
				// field_70170_p under the keys "entity", "x", "y", "z" and "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SamuraiOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if func_110148_a already returns them. If one is
			// absent, its value is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// For field_111264_e and field_111266_c, an absent attribute is first added through
			// func_110140_aT().func_111150_b. That makes the unguarded set on the next line
			// non-null, assuming the add succeeds.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}

		/**
		 * Initialized with the name from func_145748_c_() while the instance is being built. The
		 * two callbacks below pass players to it and func_70619_bc updates it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// super runs before the player is passed to bossInfo. The matching override below
			// passes the player back through func_186761_b, so both paths need to stay paired.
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
			// Passes the quotient of func_110143_aJ() and func_110138_aP(); for example 100 over
			// 200 gives 0.5. It is refreshed each time this method runs.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	/**
	 * Entity model whose geometry is fixed in the constructor. Only the six top-level parts are
	 * drawn directly; every cube_r part is handed to Head, RightArm or LeftArm through
	 * func_78792_a.
	 */
	public static class Modelsamurai extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r9;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r10;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelsamurai() {
			// Both set to 128 before any part is created, since every ModelRenderer below is built
			// from this model.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Head, 0.0262F, 0.0873F, 0.0F);
			Head.func_78784_a(0, 31).func_228303_a_(-4.0F, -12.9983F, -3.869F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(52, 88).func_228303_a_(-4.0F, -15.0F, -2.0F, 8.0F, 2.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(74, 74).func_228303_a_(-2.0F, -16.0F, -2.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-10.7071F, -25.7071F, -3.0F);
			// The child is attached before its rotation and box are set. Because it is held by
			// reference, the later changes still apply to the attached part.
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 2.3562F);
			cube_r1.func_78784_a(50, 82).func_228303_a_(-6.0F, -16.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-10.0F, -25.0F, -3.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 2.3562F);
			cube_r2.func_78784_a(50, 82).func_228303_a_(-6.0F, -16.0F, 0.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-11.2929F, -3.7071F, -3.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.7854F);
			cube_r3.func_78784_a(37, 71).func_228303_a_(-6.0F, -17.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-12.0F, -3.0F, -3.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.7854F);
			cube_r4.func_78784_a(37, 71).func_228303_a_(-6.0F, -16.0F, 0.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(9.6099F, -8.6954F, -2.0F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -1.7017F);
			cube_r5.func_78784_a(0, 83).func_228303_a_(-3.0F, -5.0F, 0.0F, 8.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.7547F, -23.889F, 0.085F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 3.1343F, -0.0051F, -0.4761F);
			cube_r6.func_78784_a(0, 83).func_228303_a_(2.0F, -15.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.7939F, -23.8687F, -1.0F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -2.6616F);
			cube_r7.func_78784_a(0, 83).func_228303_a_(2.0F, -15.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(8.2362F, -6.3459F, -2.0F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -1.4399F);
			cube_r8.func_78784_a(0, 91).func_228303_a_(-3.0F, -15.0F, 0.0F, 8.0F, 2.0F, 5.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 47).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 17.0F, 4.0F, 0.0F, false);
			// Same origin and size as the previous box; only the texture offset and the 0.25
			// argument differ.
			Body.func_78784_a(32, 32).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 17.0F, 4.0F, 0.25F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 2.0F, 2.0F);
			setRotationAngle(RightArm, -0.4363F, 0.0F, 0.1309F);
			RightArm.func_78784_a(0, 63).func_228303_a_(-3.0F, -6.1501F, -4.0306F, 4.0F, 14.0F, 4.0F, 0.25F, false);
			RightArm.func_78784_a(16, 64).func_228303_a_(-3.0F, -6.1501F, -4.0306F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(51, 7).func_228303_a_(-2.0F, 8.0F, -16.0F, 1.0F, 1.0F, 19.0F, 0.0F, false);
			RightArm.func_78784_a(51, 7).func_228303_a_(-3.0F, 7.0F, -5.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, 8.658F, -16.9397F);
			RightArm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3491F, 0.0F, 0.0F);
			cube_r9.func_78784_a(51, 7).func_228303_a_(-1.0F, -1.0F, -12.0F, 1.0F, 1.0F, 13.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 2.0F, -3.0F);
			setRotationAngle(LeftArm, -1.0559F, 0.0F, -0.1309F);
			LeftArm.func_78784_a(56, 31).func_228303_a_(-1.0F, -6.9824F, -4.0434F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(56, 56).func_228303_a_(-1.0F, -6.9824F, -4.0434F, 4.0F, 14.0F, 4.0F, 0.25F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 8.0F, -3.0F);
			LeftArm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3523F, 0.1704F, -0.0381F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -12.0F, 10.0F, 1.0F, 22.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			setRotationAngle(RightLeg, 0.0611F, 0.0F, 0.0349F);
			RightLeg.func_78784_a(54, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(74, 39).func_228303_a_(-2.0898F, 0.4438F, -2.0161F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			setRotationAngle(LeftLeg, -0.0436F, 0.0F, -0.0349F);
			LeftLeg.func_78784_a(24, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.9102F, 0.4835F, -1.9877F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}
		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only these six parts are passed the matrix stack, and the colour arguments red,
			// green, blue and alpha are not forwarded.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly. The constructor uses it for the rest pose,
		 * and func_225597_a_ later overwrites some of those fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Overwrites the x rotation of RightArm, both legs and the Head, and the Head's y
		 * rotation, on every call. That replaces the constructor angles set for those fields,
		 * while LeftArm keeps its fixed pose. Example with limbSwing 0 and limbSwingAmount 1:
		 * RightLeg gets 1, LeftLeg gets -1 and RightArm gets cos(π) = -1.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π flips the cosine sign, so this arm swings opposite to RightLeg. It also
			// cycles at 0.6662 of the leg rate, so the two drift out of step.
			this.RightArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + Math.PI)) * limbSwingAmount;
			// The -1 factor makes LeftLeg the exact opposite of RightLeg at the same limbSwing.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1.0f * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians; for example a netHeadYaw of 90
			// becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Same cosine as LeftLeg with a +1 factor, so the two legs always have equal size and
			// opposite sign.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1.0f * limbSwingAmount;
		}
	}
}
