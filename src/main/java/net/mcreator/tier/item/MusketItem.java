/*
 * Registers a ranged item and the bullet entity it fires, and ties the item's use ticks to firing.
 * A right-click only begins using the item. Each server-side use tick looks for a CartridgeItem
 * stack. When one is found or field_75098_d is set, it fires through the first shoot overload,
 * spends ammunition and passes the shooter, stack, position and world to
 * MusketRangedItemUsedProcedure. The second shoot overload aims a bullet from one living entity at
 * another. Both overloads build ArrowCustomEntity from the arrow field, so they need registration
 * to have filled it first.
 */
package net.mcreator.tier.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.mcreator.tier.procedures.MusketRangedItemUsedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Tier3ModElements.ModElement.Tag
public class MusketItem extends Tier3ModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills these fields from the registry names tier3:musket and
	 * tier3:entitybulletmusket, and they stay null until then. The packet constructor, init and
	 * both shoot methods read arrow.
	 */
	@ObjectHolder("tier3:musket")
	public static final Item block = null;
	@ObjectHolder("tier3:entitybulletmusket")
	public static final EntityType arrow = null;

	public MusketItem(Tier3ModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than instances, so the item and entity type are not built
		// until the elements list is consumed.
		elements.items.add(() -> new ItemRanged());
		// The registry name entitybulletmusket must stay equal to the path in the ObjectHolder on
		// arrow. setCustomClientFactory sends client-side spawns to the packet constructor, which
		// pairs with func_213297_N returning Forge's spawning packet.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmusket").setRegistryName("entitybulletmusket"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs only on the client and reads arrow, so registration must already have filled that
		// field. SpriteRenderer draws the stack the entity supplies through IRendersAsItem, here a
		// BulletProjectileItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(Tier3ItemGroup.tab).func_200918_c(100));
			setRegistryName("musket");
		}

		/**
		 * Returns SUCCESS on every click, even with no ammunition; the ammunition check and the
		 * shot both happen in onUsingTick.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Firing is limited to the server side and to ServerPlayerEntity users. The
			// func_184597_cx call below runs after every qualifying tick, whether a shot was fired or not.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The predicate compares Item identity against a fresh one-item CartridgeItem
				// stack, so the count and contents of the held stacks do not affect the match.
				ItemStack stack = ShootableItem.func_220005_a(entity, s -> s.func_77973_b() == new ItemStack(CartridgeItem.block, (int) (1)).func_77973_b());
				// A miss is detected by identity with ItemStack.field_190927_a. Only then is
				// field_70462_a scanned from index 0, and the first cartridge stack found is
				// taken.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(CartridgeItem.block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Either condition allows the shot. If field_75098_d is set and no cartridge was
				// found, stack stays field_190927_a but is never shrunk, because the branch at the
				// pickup status is taken instead.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Passing power 2f gives speed 4 inside shoot, with damage 8 and knockback 2;
					// these match the fixed values of the mob overload.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 8f, 2);
					// Runs before any ammunition is spent, so the musket takes its point of
					// func_222118_a even when field_75098_d skips consumption.
					itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// How a cartridge is spent depends on CartridgeItem's func_77984_f. When
						// it is true, one cartridge is removed only if func_96631_a(1, ...)
						// returns true, and func_196085_b(0) is then applied to the rest.
						// Otherwise one is removed on every shot. In both paths an emptied stack
						// is passed to func_184437_d.
						if (new ItemStack(CartridgeItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					{
						// The coordinates are the shooter's, read at the start of the tick before
						// the bullet was spawned.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						MusketRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * With _interface set, OnlyIn strips only IRendersAsItem from server builds. The class itself
	 * exists on both sides, while func_184543_l is client-only.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet's contents and always uses arrow as the type; it is the client
		 * factory set in initElements.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawning packet lets the client build the entity through the custom client
		 * factory instead of the vanilla spawn path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BulletProjectileItem.block, (int) (1));
		}

		/**
		 * Builds a fresh CartridgeItem stack on each call, separate from the BulletProjectileItem
		 * stack used for rendering.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(CartridgeItem.block, (int) (1));
		}

		/**
		 * After the superclass handling, reads func_85035_bI from the hit entity and writes it
		 * back one lower through func_85034_r.
		 */
		@Override
		protected void func_184548_a(LivingEntity entityLivingBaseIn) {
			super.func_184548_a(entityLivingBaseIn);
			entityLivingBaseIn.func_85034_r(entityLivingBaseIn.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_212360_k();
			// The check follows super.func_70071_h_, so if field_70254_i is set during this tick's
			// update, func_70106_y runs in the same tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Aims along the shooter's func_70040_Z vector with speed power * 2 and a last argument of 0,
	 * where the mob overload passes 12.0F. The bullet is spawned before the sound plays at the
	 * shooter's position. Pitch is 1 / (r * 0.5 + 1) + power / 2, with r from random in [0, 1);
	 * for power 2 that lies between about 1.67 and 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:musket.fire")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at the target using horizontal offsets dx and dz, plus a vertical term of aimY minus
	 * the bullet's y and 0.2 of the horizontal distance. For example, dx 3 and dz 4 give distance
	 * 5, which adds 1.0 upward. Damage 8 and knockback 2 are fixed. The pitch uses a new Random
	 * and has no power term, so it falls in roughly (0.67, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// aimY is an absolute height, not a difference; the bullet's own y is subtracted in the
		// func_70186_c call below.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(8);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:musket.fire")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
