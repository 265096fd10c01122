/*
 * Registers a hostile mob type with its spawn egg, client renderer and box model, and defines how
 * the mob behaves. initElements builds the EntityType into the static entity field and queues
 * suppliers for it and for the egg. The packet constructor and the renderer registration, which
 * runs when ModelRegistryEvent arrives on the mod bus, read that same field, so it has to be built
 * before either is used. CustomEntity gates most of its AI goals on
 * IsOvergrownHibernatingProcedure, calls out to procedures on spawn and on every tick, and keeps a
 * boss bar whose player set and fraction it updates itself. Modelovergrown holds six root parts
 * with rotated child boxes and sets the four limbs' first rotation field from the animation
 * arguments.
 */
package net.mcreator.tier.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.item.BlossomFlowerItem;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.mcreator.tier.procedures.IsOvergrownHibernatingProcedure;
import net.mcreator.tier.procedures.OvergrownOnEntityTickUpdateProcedure;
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

/**
 * Mod element for the mob; the constructor passes 535 to the ModElement base.
 */
@Tier3ModElements.ModElement.Tag
public class OvergrownEntity extends Tier3ModElements.ModElement {
	/**
	 * Assigned once in initElements and null until then; the packet constructor, the renderer
	 * registration and both registry suppliers all read it, so any of them used earlier sees null.
	 */
	public static EntityType entity = null;
	public OvergrownEntity(Tier3ModElements instance) {
		super(instance, 535);
		// Registering this instance on the mod event bus is what routes ModelRegistryEvent to the
		// @SubscribeEvent method registerModels below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type whose instances come from the two-argument constructor, while
		// setCustomClientFactory sends client-side creation through the packet constructor;
		// tracking range is 128, update interval 3, and the string overgrown goes both to
		// func_206830_a and to the registry name.
		entity = EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 2f)
				.func_206830_a("overgrown").setRegistryName("overgrown");
		// The lambda reads the static field when the supplier is called, not when it is added;
		// entity was assigned just above, so callers get this built type.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it binds to whatever entity holds at call time;
		// the two negative ints are SpawnEggItem's colour arguments, and Tier3ItemGroup.tab is
		// passed through func_200916_a on its properties.
		elements.items.add(() -> new SpawnEggItem(entity, -12637155, -16715254, new Item.Properties().func_200916_a(Tier3ItemGroup.tab))
				.setRegistryName("overgrown_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the lambda is a factory that is handed a render manager and returns a new
		// MobRenderer with a fresh Modelovergrown and a float 1 as third argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelovergrown(), (float) 1) {
				// Returns one fixed texture location whatever entity is passed in, so every
				// instance is drawn with the same texture.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tier3:textures/overgrown.png");
				}
			};
		});
	}

	/**
	 * Hostile mob. Its targeting and movement goals run only while IsOvergrownHibernatingProcedure
	 * returns true for this entity. On spawn and on each tick it hands off to the named
	 * procedures.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Target of the client factory set in initElements: the packet is ignored and the type is
		 * taken from the static field, so this path relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(OvergrownEntity.entity, world);
		}

		/**
		 * Both constructors end here, so the three settings below apply alike to server-spawned
		 * and client-built instances: 300 goes into field_70728_aV, func_94061_f gets false, then
		 * func_110163_bv is called.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 300;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet pairs with the custom client factory from initElements, so
			// the client rebuilds the mob through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first; then target goals go into field_70715_bh under numbers 1
			// to 4 and the rest into field_70714_bg under 5 to 8, the number being the first
			// argument of each func_75776_a.
			super.func_184651_r();
			// Every wrapped goal below has the same shape: func_75250_a and func_75253_b each
			// return the parent's answer AND the procedure's. Because && short-circuits, the
			// procedure is invoked only after the parent has said yes, and a false from it makes
			// that check false. Each call builds a new one-entry immutable map holding just this
			// entity.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& IsOvergrownHibernatingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& IsOvergrownHibernatingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Same PlayerEntity class, the same two false flags and the same gate as the goal
			// under number 1, registered here under number 2.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this,
					PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& IsOvergrownHibernatingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& IsOvergrownHibernatingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Same gate as the two goals above, but the class passed is ServerPlayerEntity.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this,
					ServerPlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& IsOvergrownHibernatingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& IsOvergrownHibernatingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// The HurtByTargetGoal is wrapped like the others, then func_220794_a is called on the
			// wrapped instance with this.getClass(), which at run time is CustomEntity or a
			// subclass; the value it returns is what gets registered.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& IsOvergrownHibernatingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& IsOvergrownHibernatingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			}).func_220794_a(this.getClass()));
			// 1.2 and false are passed straight to MeleeAttackGoal's constructor; only its two
			// checks are overridden, so the gate changes nothing else the goal does.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& IsOvergrownHibernatingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& IsOvergrownHibernatingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// RandomWalkingGoal with argument 1, gated exactly like the melee goal.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& IsOvergrownHibernatingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& IsOvergrownHibernatingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// LookRandomlyGoal, gated the same way as the goals above it.
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a()
							&& IsOvergrownHibernatingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b()
							&& IsOvergrownHibernatingProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Added unwrapped, so unlike the seven goals above it never consults the procedure.
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever distance is passed, so the argument never changes the result.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}


		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super runs first and whatever it adds is kept; the extra stack below is added on top
			// of that.
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always exactly one item of BlossomFlowerItem.block; source, looting and
			// recentlyHitIn have no effect on this stack.
			this.func_199701_a_(new ItemStack(BlossomFlowerItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter builds a new ResourceLocation and looks it up in the Forge sound
			// registry on every call; nothing is cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every kind of hit yields the same sound.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// super runs first and its result is returned unchanged; the spawn procedure only gets
			// side effects, not the return value.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// A mutable map whose only key is entity; unlike the tick procedure, this one is given
			// no coordinates or world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SoulBarrier3OnSpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The base tick runs before this tick's movement, so the x, y and z handed on are the
			// position the tick started from.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// A new map is built on every call with the entity, x, y and z as boxed Doubles, and
			// field_70170_p under the key world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			OvergrownOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if already present, so a missing one is
			// skipped; the last three are registered through func_110140_aT when absent, so they
			// always end up present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(450);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering first matters: for an unregistered attribute func_110148_a would return
			// null here and the unconditional chained call below would throw a
			// NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.6);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Field initialisers run after the MonsterEntity constructor, so func_145748_c_ is read at
		 * that moment; the bar is GREEN with the NOTCHED_6 overlay and exists on client-built
		 * instances too.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN,
				BossInfo.Overlay.NOTCHED_6);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// super runs first, then the player joins this mob's bar; func_184203_c below mirrors
			// it by removing, so the bar's player set follows these two callbacks.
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
			// After super, the bar fraction is func_110143_aJ divided by func_110138_aP as floats:
			// 225 over 450 gives 0.5, and 450 over 450 gives 1.
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Box model whose six root parts each carry their own boxes, with the cube_r fields being
	 * rotated child parts fixed onto Head, Body or an arm so they are drawn and moved with that
	 * parent.
	 */
	public static class Modelovergrown extends EntityModel<Entity> {
		private final ModelRenderer Head;
		/**
		 * cube_r1 to cube_r11 hang under Head, cube_r12 to cube_r19 under Body, cube_r20 under
		 * RightArmLimb and cube_r21 under LeftArmLimb; none is rendered directly.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer RightArmLimb;
		private final ModelRenderer cube_r20;
		private final ModelRenderer LeftArmLimb;
		private final ModelRenderer cube_r21;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelovergrown() {
			// Both texture dimensions are 128; each part then gets a new ModelRenderer, a
			// func_78793_a with three floats and setRotationAngle, and children are attached to
			// their parent with func_78792_a before their boxes are added.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 6.0F, -8.0F);
			setRotationAngle(Head, 0.2443F, 0.0437F, -0.0011F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.1994F, -0.7876F, -3.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1745F);
			// Head children cube_r1 to cube_r10 all pass 54, 4 to func_78784_a and use 2 by n by 2
			// boxes, differing only in pivot, angles, origin and the middle size.
			cube_r1.func_78784_a(54, 4).func_228303_a_(2.0F, -33.0F, -5.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0873F);
			cube_r2.func_78784_a(54, 4).func_228303_a_(-3.0F, -30.0F, -5.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0873F);
			cube_r3.func_78784_a(54, 4).func_228303_a_(-1.0F, -27.0F, -10.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.4177F, -1.278F, 0.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0436F);
			cube_r4.func_78784_a(54, 4).func_228303_a_(1.0F, -28.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.0F, 3.0F, 0.0F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.48F);
			cube_r5.func_78784_a(54, 4).func_228303_a_(1.0F, -28.0F, -4.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-15.7144F, 3.1324F, -7.1368F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -3.1231F, 0.0395F, -2.7049F);
			cube_r6.func_78784_a(54, 4).func_228303_a_(1.9112F, -28.588F, -4.0015F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-20.0F, 3.0F, 0.0F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 3.1214F, 0.0387F, 2.6612F);
			cube_r7.func_78784_a(54, 4).func_228303_a_(-21.7931F, -15.5117F, 3.3154F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(19.0139F, 2.5682F, 0.0F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.4363F);
			cube_r8.func_78784_a(54, 4).func_228303_a_(1.0F, -29.0F, -4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.1309F);
			cube_r9.func_78784_a(54, 4).func_228303_a_(1.0F, -26.0F, -4.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, -3.0F);
			Head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.1309F);
			cube_r10.func_78784_a(54, 4).func_228303_a_(2.0F, -27.0F, -5.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r11);
			// cube_r11 is the only head child turned on the second axis alone and the only one
			// with two boxes, using 0, 28 and 0, 0.
			setRotationAngle(cube_r11, 0.0F, -0.0436F, 0.0F);
			cube_r11.func_78784_a(0, 28).func_228303_a_(-5.81F, -14.3856F, -14.1408F, 14.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-4.9919F, -21.4598F, -11.6897F, 12.0F, 15.0F, 12.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(-2.0F, 0.0F, 0.0F);
			setRotationAngle(Body, 1.0036F, 0.0F, 0.0F);
			Body.func_78784_a(0, 47).func_228303_a_(-5.0F, -13.0F, -6.0F, 16.0F, 25.0F, 12.0F, 0.0F, false);
			// Same six numbers as the box above but 0.25 instead of 0 as the seventh argument and
			// 32, 32 for func_78784_a; the legs repeat this pairing exactly with 92, 0, and the
			// arm limbs use a variant whose second box is smaller.
			Body.func_78784_a(32, 32).func_228303_a_(-5.0F, -13.0F, -6.0F, 16.0F, 25.0F, 12.0F, 0.25F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.5149F, -2.0959F, 10.4148F);
			Body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.2618F, 1.3526F, 0.0F);
			// cube_r12 to cube_r19 all pass 54, 0 to func_78784_a with box size 2, 2, 9; only
			// pivot, angles and origin tell them apart.
			cube_r12.func_78784_a(54, 0).func_228303_a_(-0.4386F, -9.7466F, 6.8148F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.2729F, 0.1582F, -1.9619F);
			cube_r13.func_78784_a(54, 0).func_228303_a_(-10.4407F, -0.9315F, 2.9765F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.0351F, 0.7808F, -2.1951F);
			cube_r14.func_78784_a(54, 0).func_228303_a_(-10.4848F, 4.7421F, -3.278F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(6.8421F, 5.1807F, 5.9619F);
			Body.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 1.3508F, 1.4085F, -1.1067F);
			cube_r15.func_78784_a(54, 0).func_228303_a_(-4.2643F, 4.2211F, 3.4804F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.6545F, 1.0036F);
			cube_r16.func_78784_a(54, 0).func_228303_a_(-5.5754F, 0.5305F, 3.6531F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(7.7289F, -3.4985F, 12.3832F);
			Body.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -1.1781F, 1.3526F, 1.0036F);
			cube_r17.func_78784_a(54, 0).func_228303_a_(-1.0426F, 0.1456F, 9.604F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.6545F, 0.6545F, 0.0F);
			cube_r18.func_78784_a(54, 0).func_228303_a_(1.6121F, -2.3788F, 11.9694F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.6545F, 0.0F);
			cube_r19.func_78784_a(54, 0).func_228303_a_(-5.1987F, -9.7466F, 3.1622F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			RightArmLimb = new ModelRenderer(this);
			RightArmLimb.func_78793_a(-10.0F, 2.0F, 0.0F);
			setRotationAngle(RightArmLimb, 0.0873F, 0.0F, 0.1309F);
			RightArmLimb.func_78784_a(16, 64).func_228303_a_(-3.9914F, -7.9071F, -10.5736F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			RightArmLimb.func_78784_a(0, 63).func_228303_a_(-2.9914F, -6.9071F, -10.5736F, 6.0F, 15.0F, 8.0F, 0.25F, false);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArmLimb.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.3927F, 0.0F, 0.0F);
			// cube_r20 and cube_r21 carry the 10 by 11 by 24 boxes on each arm, both tilted by
			// 0.3927 on the first axis relative to their limb.
			cube_r20.func_78784_a(14, 85).func_228303_a_(-4.9914F, 0.2687F, -26.6083F, 10.0F, 11.0F, 24.0F, 0.0F,
					false);
			LeftArmLimb = new ModelRenderer(this);
			LeftArmLimb.func_78793_a(10.0F, 3.0F, -1.0F);
			setRotationAngle(LeftArmLimb, 0.1222F, 0.0F, -0.1309F);
			LeftArmLimb.func_78784_a(0, 81).func_228303_a_(-1.9914F, -9.1584F, -10.6301F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			LeftArmLimb.func_78784_a(56, 56).func_228303_a_(-0.9914F, -8.1584F, -10.6301F, 6.0F, 15.0F, 8.0F, 0.25F, false);
			cube_r21 = new ModelRenderer(this);
			// Unlike cube_r20, this child's pivot is moved to -14, -1, 1, and the box origin of
			// 11.1327 on x is set against that pivot.
			cube_r21.func_78793_a(-14.0F, -1.0F, 1.0F);
			LeftArmLimb.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.3927F, 0.0F, 0.0F);
			cube_r21.func_78784_a(60, 68).func_228303_a_(11.1327F, 0.1311F, -26.5357F, 10.0F, 11.0F, 24.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			// Leg pivots mirror each other on x at -6.9 and 6.9, but their first boxes differ: 54,
			// 0 against 24, 48 for func_78784_a and height 22 against 23.
			RightLeg.func_78793_a(-6.9F, 12.0F, 10.0F);
			setRotationAngle(RightLeg, 0.0611F, 0.0F, 0.0349F);
			RightLeg.func_78784_a(54, 0).func_228303_a_(-1.9994F, -9.782F, -1.0077F, 8.0F, 22.0F, 10.0F, 0.0F, false);
			RightLeg.func_78784_a(92, 0).func_228303_a_(-1.9994F, -9.782F, -1.0077F, 8.0F, 22.0F, 10.0F, 0.25F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(6.9F, 12.0F, 10.0F);
			setRotationAngle(LeftLeg, -0.0436F, 0.0F, -0.0349F);
			LeftLeg.func_78784_a(24, 48).func_228303_a_(-3.9994F, -11.1656F, -1.0044F, 8.0F, 23.0F, 10.0F, 0.0F, false);
			LeftLeg.func_78784_a(92, 0).func_228303_a_(-3.9994F, -11.1656F, -1.0044F, 8.0F, 23.0F, 10.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six roots are drawn, in this order; children are reached through their
			// parents. The four-argument func_228308_a_ is used, so the red, green, blue and alpha
			// values given here are not passed on to the parts.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArmLimb.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArmLimb.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; the constructor uses it for every part, and
		 * func_225597_a_ later overwrites only the first field of the four limbs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the first rotation field of the two arms and two legs is set, so Head, Body and the
		 * other two fields keep the constructor's values, while a value such as 0.0873 set on
		 * RightArmLimb is replaced on the first call. Every result is multiplied by f1, so an f1
		 * of 0 puts all four at 0. The arms share the factor 0.6662 with π added for the right
		 * arm; the legs share factor 1 with opposite signs, so one leg's value is always the
		 * negative of the other's.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.RightArmLimb.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.LeftArmLimb.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
