/*
 * Builds and registers the "mortar" entity type, its client renderer and its box model. The
 * constructor puts this element on the mod event bus. initElements then fills the static entity
 * field and hands a supplier of it to elements.entities. registerModels later binds a renderer to
 * that same field, so initElements must run before the renderer is registered or any client spawn
 * reads the field. CustomEntity turns away several kinds of damage and runs MortarFireProcedure
 * with its position and world on every func_70030_z call, while Modelmortar assembles a barrel and
 * a base with bipod parts from textured boxes.
 */
package net.mcreator.tier.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.procedures.MortarFireProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MortarEntity extends Tier3ModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor, the registry supplier and
	 * registerModels all read it.
	 */
	public static EntityType entity = null;
	public MortarEntity(Tier3ModElements instance) {
		super(instance, 577);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the type-and-world one for normal spawns
		// and the packet one for client spawns. The builder also sets a tracking range of 64 and
		// an update interval of 3, and passes 0.6 and 1.8 to func_220321_a.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("mortar").setRegistryName("mortar");
		// The lambda reads the static field when it is called, not when it is added, so it sees
		// the type assigned just above.
		elements.entities.add(() -> entity);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is registered for entity as it stands when registerModels runs. Every part of Modelmortar
		// is drawn with this one texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, manager -> new MobRenderer(manager, new Modelmortar(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("tier3:textures/mortar2.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {


		/**
		 * Delegates with the static entity field, so it depends on initElements having set that
		 * field first.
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
			// Forge's spawn packet makes the client build the entity through the custom client
			// factory, that is, the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Returns false without calling super when the entity from func_76364_f() is an arrow, a
		 * player or a potion, or when the source is one of four fixed DamageSource constants. All
		 * other damage goes on to the MonsterEntity handling. For example, an arrow hit returns
		 * false at the first check, before any constant is compared.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These checks use ==, so only the shared constant instances match, not other sources
			// that happen to be equal.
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
		public void func_70030_z() {
			// Super runs first, then the procedure. A fresh map is built on each call, holding
			// this entity, its current x, y and z, and its world under the keys entity, x, y, z
			// and world.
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
			MortarFireProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes get 0.3, 1 and 0, each only if present. The last one is
			// added when absent because its setter call has no null check, and is then set to 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Bar-and-base box model whose roots are Barrel and bb_main. The other five parts are attached
	 * as children with func_78792_a, so they are positioned and drawn through their parent.
	 */
	public static class Modelmortar extends EntityModel<Entity> {
		private final ModelRenderer Barrel;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bb_main;
		private final ModelRenderer bipod_r1;
		private final ModelRenderer bipod_r2;
		public Modelmortar() {
			field_78090_t = 128;
			field_78089_u = 128;

			Barrel = new ModelRenderer(this);
			Barrel.func_78793_a(0.0F, 24.0F, -1.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -5.0F, -7.0F);
			Barrel.func_78792_a(cube_r1);
			// -0.3054 radians is about -17.5 degrees. All three barrel pieces share this angle, so
			// the barrel tilts as one.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(61, 40).func_228303_a_(-1.0F, -1.0F, -4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -5.0F, -6.0F);
			Barrel.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(15, 42).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -8.0F, -2.0F);
			Barrel.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(42, 0).func_228303_a_(-4.0F, -21.0F, -4.0F, 7.0F, 29.0F, 6.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(60, 35).func_228303_a_(-14.0F, -1.0F, -14.0F, 5.0F, 1.0F, 29.0F, 0.0F, false);
			bb_main.func_78784_a(60, 35).func_228303_a_(9.0F, -1.0F, -14.0F, 5.0F, 1.0F, 29.0F, 0.0F, false);
			bb_main.func_78784_a(0, 72).func_228303_a_(-11.0F, -12.0F, 0.0F, 22.0F, 2.0F, 2.0F, 0.0F, false);
			bipod_r1 = new ModelRenderer(this);
			// The two bipod groups use opposite angles of about 45 degrees (0.7854 radians). Each
			// group carries two identical boxes, at x 6 and x 29, 23 units apart.
			bipod_r1.func_78793_a(-19.0F, -4.5355F, -13.5355F);
			bb_main.func_78792_a(bipod_r1);
			setRotationAngle(bipod_r1, -0.7854F, 0.0F, 0.0F);
			bipod_r1.func_78784_a(5, 52).func_228303_a_(6.0F, -15.0F, 4.0F, 3.0F, 15.0F, 2.0F, 0.0F, false);
			bipod_r1.func_78784_a(5, 52).func_228303_a_(29.0F, -15.0F, 4.0F, 3.0F, 15.0F, 2.0F, 0.0F, false);
			bipod_r2 = new ModelRenderer(this);
			bipod_r2.func_78793_a(-19.0F, 3.2426F, 7.7574F);
			bb_main.func_78792_a(bipod_r2);
			setRotationAngle(bipod_r2, 0.7854F, 0.0F, 0.0F);
			bipod_r2.func_78784_a(5, 52).func_228303_a_(6.0F, -15.0F, 5.0F, 3.0F, 15.0F, 2.0F, 0.0F, false);
			bipod_r2.func_78784_a(5, 52).func_228303_a_(29.0F, -15.0F, 5.0F, 3.0F, 15.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Empty, so no part changes pose with movement or age and the model stays as built.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the two roots are rendered; their children are drawn through them.
			Barrel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values straight into the part's three rotation fields, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
