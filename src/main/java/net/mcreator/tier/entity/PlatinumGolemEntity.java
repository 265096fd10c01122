/*
 * Registers a creature entity type for the mod and its client renderer, and defines the creature's
 * behaviour and block model. The element constructor subscribes itself to the mod event bus so
 * registerModels runs on the client. initElements builds the entity type into the static field
 * that both the renderer registration and the packet-based CustomEntity constructor read, so it
 * has to run before either of them. CustomEntity keeps a three-slot item handler that is saved
 * under "InventoryCustom" and shown to players through a container menu on interaction. Its
 * interaction and per-tick hooks pass the entity, its coordinates and its world to separate
 * procedure classes in a string-keyed map.
 */
package net.mcreator.tier.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.gui.PlatinumGolemInventoryGUIGui;
import net.mcreator.tier.procedures.PlatinumGolemOnEntityTickUpdateProcedure;
import net.mcreator.tier.procedures.PlatinumGolemRightClickedOnEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

@Tier3ModElements.ModElement.Tag
public class PlatinumGolemEntity extends Tier3ModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the renderer registration and the spawn-packet
	 * constructor both depend on it being set by then.
	 */
	public static EntityType entity = null;
	public PlatinumGolemEntity(Tier3ModElements instance) {
		// 632 is handed to the base element unchanged; what it means is decided by
		// Tier3ModElements.
		super(instance, 632);
		// Subscribing to the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 (in chunks), position sent every 3 ticks, hitbox 1 by 1. The custom client
		// factory pairs with the Forge spawn packet returned further down.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 1f).func_206830_a("platinum_golem").setRegistryName("platinum_golem"));
		// A supplier is added rather than the value, so the type is read when the list is
		// consumed, after initElements has assigned it.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with the same texture path and a shadow size of 0.3, whatever
		// its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelplatinumgolem(), (float) 0.3) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tier3:textures/platinum_golem.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used by the custom client factory; nothing is read from the
		 * packet, and the type comes from the static field.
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
			// The Forge spawn packet is what makes the client build the entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// All four block-breaking goals take their block from its default state; priorities 1
			// to 4 sit ahead of wandering (5) and looking around (6), since lower numbers win. The
			// last argument is 3 for all but the third goal, which uses 6.
			this.field_70714_bg.func_75776_a(1, new BreakBlockGoal(Blocks.field_150440_ba.func_176223_P().func_177230_c(), this, 1.0D, 3));
			this.field_70714_bg.func_75776_a(2, new BreakBlockGoal(Blocks.field_150423_aK.func_176223_P().func_177230_c(), this, 1.0D, 3));
			this.field_70714_bg.func_75776_a(3, new BreakBlockGoal(Blocks.field_222405_kQ.func_176223_P().func_177230_c(), this, 1.0D, 6));
			this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(Blocks.field_150464_aj.func_176223_P().func_177230_c(), this, 1.0D, 3));
			this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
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
		public SoundEvent func_184639_G() {
			// Sounds are looked up by registry name on every call rather than cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.redstone_torch.burnout"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Exactly one damage source is refused here, returning false before the superclass
			// sees it; every other source goes through normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		/**
		 * Three custom slots, each capped at 64 items by getSlotLimit.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(3) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Order fixes the slot indices: custom slots 0 to 2 first, then the hand slots, then the
		 * armour slots, so any menu that addresses slots by index depends on this order.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));
		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// Exposed only for a null side and only while func_70089_S() is true; every other
			// request falls through to the superclass, and a new LazyOptional is made on each
			// call.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}
		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			// Runs after the superclass and touches only the three custom slots; hand and armour
			// items are left to the superclass. Empty stacks are skipped, as are stacks for which
			// the EnchantmentHelper check returns true.
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack)) {
					this.func_199701_a_(itemstack);
				}
			}
		}
		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Must use the same key as the read in func_70037_a below.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}
		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// When the key is absent or holds another tag type, the inventory keeps whatever it
			// already held.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Stays true on every path, whether or not a menu was opened.
			boolean retval = true;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Only a server player gets a menu; on the client this block is skipped, while the
			// superclass call and the procedure below still run.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Platinum Golem");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Same layout as the client-side writer below: the player's block
						// position, a zero byte, then the entity id. The container reads them in
						// that order, so changing one writer without the other misaligns the
						// fields.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity));
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new PlatinumGolemInventoryGUIGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity));
					buf.writeByte(0);
					buf.func_150787_b(this.func_145782_y());

				});
			}
			// The superclass result is ignored; retval decides what is returned.
			super.func_184645_a(sourceentity, hand);
			{
				// The procedure gets the keys "entity", "x", "y", "z" and "world"; the coordinates
				// were captured before the menu was opened.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				PlatinumGolemRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		public void func_70030_z() {
			// The tick procedure runs after the superclass on every call, with a fresh map each
			// time, under the same keys as the interaction procedure.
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
				PlatinumGolemOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they exist; the last is registered when
			// missing, so the unguarded set to 3 on it cannot hit null. The values are 0.2, 40, 0
			// and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Head is a root part holding Head_r1 and bone, and bone holds the three arm parts; both legs
	 * are separate roots, so only three roots need drawing.
	 */
	public static class Modelplatinumgolem extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer bone;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelplatinumgolem() {
			// Texture is 128 by 128, the space in which the func_78784_a offsets below are read.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -1.0F);
			setRotationAngle(Head, -0.0873F, 0.0873F, 0.0F);
			

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			// A child inherits its parent's pivot and rotation, so Head's (0, 0, -1) pivot and
			// tilt move the face parts and all the arms together.
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0879F, -0.0869F, -0.0153F);
			Head_r1.func_78784_a(0, 22).func_228303_a_(-5.0F, -14.0F, -4.0F, 10.0F, 3.0F, 2.0F, 0.0F, false);
			Head_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -19.0F, -2.0F, 12.0F, 8.0F, 9.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone has no boxes of its own; it only groups the arm parts under Head.
			Head.func_78792_a(bone);
			

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, -0.6975F, -0.0869F, -0.0153F);
			RightArm_r1.func_78784_a(16, 70).func_228303_a_(-9.0F, -2.0F, -9.0F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			RightArm_r1.func_78784_a(66, 62).func_228303_a_(-7.0F, -16.0F, -5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			RightArm_r1.func_78784_a(42, 34).func_228303_a_(-8.0F, -10.0F, -8.0F, 3.0F, 8.0F, 5.0F, 0.0F, false);

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, -0.149F, 0.6886F, 1.4267F);
			RightArm_r2.func_78784_a(66, 62).func_228303_a_(-17.0F, 0.0F, -5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 0.0879F, -0.0869F, -0.0153F);
			LeftArm_r1.func_78784_a(25, 50).func_228303_a_(5.0F, -11.0F, -1.0F, 3.0F, 7.0F, 7.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(46, 15).func_228303_a_(-5.0F, -16.0F, 6.0F, 10.0F, 11.0F, 5.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(0, 31).func_228303_a_(-5.0F, -11.0F, -1.0F, 10.0F, 6.0F, 7.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			RightLeg.func_78784_a(0, 55).func_228303_a_(0.0F, -5.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			LeftLeg.func_78784_a(0, 55).func_228303_a_(-5.0F, -5.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Children render through Head, and the colour arguments are never passed on, so any
			// tint is ignored.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians, given for the x, y and z axes in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Both legs use the same cosine term with opposite signs, so they swing against each
			// other. For example, limbSwing 0 with limbSwingAmount 0.5 gives LeftLeg -0.5 and
			// RightLeg 0.5; head yaw and pitch are never used.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;

		}
	}
}
