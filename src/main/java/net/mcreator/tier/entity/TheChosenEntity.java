/*
 * Registers a hostile flying mob type together with a spawn egg and, on the client, a renderer
 * that draws a hand-built box model with a single texture. CustomEntity sets up its goals,
 * attributes, sounds, an item drop and a boss bar, and hands several hooks to procedure classes by
 * packing coordinates, world and entity into a string-keyed map. The static `entity` field is
 * filled by initElements and read by the egg supplier, the renderer registration and the packet
 * constructor, so initElements must run before any of them. Modelangel_chosen builds its part tree
 * once in its constructor and renders only the root parts; wings and bows are drawn through their
 * parents.
 */
package net.mcreator.tier.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.HaloItem;
import net.mcreator.tier.item.TheChosenRangedItemItem;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.mcreator.tier.procedures.SoulBarrier3OnSpawnProcedure;
import net.mcreator.tier.procedures.TheChosenEntityDiesProcedure;
import net.mcreator.tier.procedures.TheChosenOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class TheChosenEntity extends Tier3ModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any earlier read (renderer registration, packet-built
	 * entities) would get null.
	 */
	public static EntityType entity = null;
	public TheChosenEntity(Tier3ModElements instance) {
		super(instance, 567);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is supplied twice: as the normal factory (type, world constructor) and
		// as the client factory, which resolves to the packet constructor. Tracking range 128 and
		// update interval 3 control how far away and how often clients receive this entity.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.8f).func_206830_a("the_chosen")
				.setRegistryName("the_chosen");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it sees the value assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it likewise reads `entity` only when the item
		// list is consumed.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16750900, new Item.Properties().func_200916_a(Tier3ItemGroup.tab))
				.setRegistryName("the_chosen_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets its own Modelangel_chosen instance and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelangel_chosen(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every entity instance, regardless of the
						// argument.
						return new ResourceLocation("tier3:textures/angel-chosen.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static `entity` already being set; this is the path used by the client
			// factory registered in initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 24;
			func_94061_f(false);
			func_110163_bv();
			// Replacing the movement controller and navigator with flying versions lets paths
			// include vertical movement, matching the 3D wander target below.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander target is an independent offset on each axis of up to 16 blocks either way;
			// e.g. nextFloat 0.75 gives (0.75*2-1)*16 = +8 blocks on that axis.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			// Shares priority 1 with the custom wander goal; arguments are speed 1.25, attack
			// interval 20 and range 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// Continuing only while the start condition still holds makes the attack stop
					// as soon as it could no longer begin.
					return this.func_75250_a();
				}
			});
			// Target selection runs in priority order 2 to 5: any player, then server players
			// (registered twice), then whoever hurt this mob, with this class passed to the
			// hurt-by goal.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one HaloItem.block stack after whatever the superclass drops.
			this.func_199701_a_(new ItemStack(HaloItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by id in the Forge registry on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:angel.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// With no namespace, ResourceLocation uses the vanilla "minecraft" namespace, so this
			// is the vanilla bat hurt sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:angel.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Ignores both arguments and always reports false.
			return false;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass handling runs first; the procedure then receives position and world but
			// not the entity or the damage source.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TheChosenEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// Superclass setup runs first and its result is returned unchanged; the procedure only
			// receives the entity itself.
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
			// Runs after the superclass on every call, building a fresh map each time with entity,
			// position and world.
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
				TheChosenOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only when already registered; the last three are
			// registered when absent so the unconditional set after each cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.27);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored; firing is fully delegated to
			// TheChosenRangedItemItem.shoot with shooter and target.
			TheChosenRangedItemItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built with the display name available at construction, white colour and the six-notch
		 * overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adding here and removing in the matching method below keeps the bar's viewer list in
			// step with the players this entity is sent to.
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
			// Bar progress is the ratio of the two values; e.g. 150 over 300 shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded and true is always passed on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserts the flag after each superclass update, so anything that cleared it in
			// between is undone.
			this.func_189654_d(true);
		}
	}

	public static class Modelangel_chosen extends EntityModel<Entity> {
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
		private final ModelRenderer Bow2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Bow;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelangel_chosen() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 4.0F, 0.0F);
			setRotationAngle(Head, 0.0707F, -0.002F, -0.0189F);
			Head.func_78784_a(0, 31).func_228303_a_(-4.0F, -13.9983F, -3.869F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(79, 0).func_228303_a_(-3.0F, -17.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 47).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(32, 32).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.25F, false);
			Wings = new ModelRenderer(this);
			Wings.func_78793_a(0.0F, 0.0F, 0.0F);
			// Wings and Wings2 are children of Body, so Body's transforms apply to them and they
			// are drawn when Body renders.
			Body.func_78792_a(Wings);
			setRotationAngle(Wings, -0.1309F, 0.0F, 0.0F);
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(5.383F, 10.6786F, 4.0F);
			Wings.func_78792_a(Body_r1);
			// Right-hand panels roll by -0.6981 rad and left-hand panels by +0.6981 rad (about 40
			// degrees each way), mirroring the wing across the body.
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
			// Pivoted behind the body at z 7 and pitched -3.0107 rad (about -172.5 degrees), which
			// turns this second wing set nearly upside down relative to the first.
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
			RightArm.func_78793_a(-6.0F, 2.0F, -1.0F);
			setRotationAngle(RightArm, -0.8182F, -0.1478F, 0.3561F);
			// Each limb has two boxes of equal size from the same origin; the second passes 0.25
			// as its extra argument and uses a different texture offset.
			RightArm.func_78784_a(16, 64).func_228303_a_(-2.6084F, -3.4544F, -2.7737F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 63).func_228303_a_(-2.6084F, -3.4544F, -2.7737F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			Bow2 = new ModelRenderer(this);
			Bow2.func_78793_a(-1.9502F, 1.3091F, -0.0401F);
			// Bow2 is a child of RightArm, so it follows that arm's rotation; cube_r1 and cube_r2
			// share a pivot and differ only in pitch.
			RightArm.func_78792_a(Bow2);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.3232F, 5.1576F, -9.0512F);
			Bow2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.8295F, -0.0308F, -1.5399F);
			cube_r1.func_78784_a(27, 0).func_228303_a_(-4.0F, -4.0F, 4.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.3232F, 5.1576F, -9.0512F);
			Bow2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7413F, -0.0308F, -1.5399F);
			cube_r2.func_78784_a(27, 0).func_228303_a_(-4.0F, 8.0F, -1.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(6.0F, 3.0F, -1.0F);
			setRotationAngle(LeftArm2, -0.4014F, 0.0F, -0.1309F);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 2.0F, -1.0F);
			setRotationAngle(LeftArm, -1.0133F, 0.278F, -0.282F);
			LeftArm.func_78784_a(56, 31).func_228303_a_(-1.3916F, -4.2445F, -2.8813F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(56, 56).func_228303_a_(-1.3916F, -4.2445F, -2.8813F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			Bow = new ModelRenderer(this);
			Bow.func_78793_a(-0.9502F, 0.3091F, -0.0401F);
			// Same layout as Bow2 but attached to LeftArm, with a pivot offset one unit smaller on
			// x and y.
			LeftArm.func_78792_a(Bow);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.3232F, 5.1576F, -9.0512F);
			Bow.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.8295F, -0.0308F, -1.5399F);
			cube_r3.func_78784_a(27, 0).func_228303_a_(-4.0F, -4.0F, 4.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.3232F, 5.1576F, -9.0512F);
			Bow.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7413F, -0.0308F, -1.5399F);
			cube_r4.func_78784_a(27, 0).func_228303_a_(-4.0F, 8.0F, -1.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			setRotationAngle(RightLeg, 0.147F, 0.0436F, 0.0383F);
			RightLeg.func_78784_a(54, 0).func_228303_a_(-1.9719F, -0.1967F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(40, 50).func_228303_a_(-1.9885F, 0.242F, -2.1242F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			setRotationAngle(LeftLeg, 0.1736F, -0.0227F, -0.0369F);
			LeftLeg.func_78784_a(24, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(24, 50).func_228303_a_(-1.9624F, 0.1837F, -2.0759F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Colour arguments are ignored; only the root parts are rendered here, and children
			// come along through their parents.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and overwrite any earlier value on the part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs swing in opposite directions from cos(f) scaled by f1; with f = 0 and f1 =
			// 1 the left leg gets -1 and the right leg +1. This replaces the leg pitch set in the
			// constructor on the first call.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// Dividing by 180 / pi (about 57.2958) turns degrees into radians; 90 degrees gives
			// about 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			// Head yaw and pitch are also overwritten here, replacing the fixed head tilt set in
			// the constructor.
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
