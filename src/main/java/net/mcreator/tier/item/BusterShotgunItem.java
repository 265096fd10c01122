/*
 * A right-click starts a use that in practice never runs out. On the first use tick, the server
 * looks for Buckshot, fires through shoot when ammo is found or the player is in creative, and
 * spends one round. The bullet entity runs a procedure each tick with its shooter and world,
 * removes itself once stuck, and gives one Buckshot when picked up. On the client, the bullet is
 * drawn as a BusterShotgunBulletItem sprite.
 */
package net.mcreator.tier.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.itemgroup.Tier3ItemGroup;
import net.mcreator.tier.procedures.BusterShotgunCooldownWhileBulletFlyingTickProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the buster shotgun and its bullet. Each use fires one bullet with Buckshot as ammo;
 * while a bullet flies, its tick runs BusterShotgunCooldownWhileBulletFlyingTickProcedure for its
 * shooter, which adds the spread shots unless the Ranged Item Cooldown effect is on.
 */
@Tier3ModElements.ModElement.Tag
public class BusterShotgunItem extends Tier3ModElements.ModElement {
	/**
	 * Forge fills this after item registration.
	 */
	@ObjectHolder("tier3:buster_shotgun")
	public static final Item block = null;
	/**
	 * Forge fills this after entity registration. shoot, the renderer and the packet constructor
	 * read it.
	 */
	@ObjectHolder("tier3:entitybulletbuster_shotgun")
	public static final EntityType arrow = null;

	public BusterShotgunItem(Tier3ModElements instance) {
		super(instance, 445);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Each call to this supplier builds a new EntityType, and the update interval of 1 sends
		// the bullet's state every tick.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbuster_shotgun").setRegistryName("entitybulletbuster_shotgun"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(Tier3ItemGroup.tab));
			setRegistryName("buster_shotgun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting a held use is what makes onUsingTick run.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 a second. The use is ended on its first tick anyway.
			return 72000;
		}

		/**
		 * One shot per use, on the server, for a player with Buckshot or in creative mode; the use
		 * ends on the first tick either way.
		 */
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Client worlds and non-player users do nothing here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Only the item is compared: count and tag are ignored, and a new one-item stack
				// is built on each test.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(BuckshotItem.block, (int) (1)).func_77973_b());
				// When the lookup returns the shared EMPTY constant, the main inventory list is
				// scanned in index order and the first Buckshot found is used.
				if (stack == ItemStack.field_190927_a) {
					for (int index = 0; index < entity.field_71071_by.field_70462_a.size(); index++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(index);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(BuckshotItem.block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// In creative mode a shot is fired even without ammo. Otherwise a stack must have
				// been found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1, damage 25 and knockback 1 give a launch speed of 2. The random
					// passed in is the item's own field_77697_d.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 25, 1);
					if (entity.field_71075_bZ.field_75098_d) {
						// A creative shot can be picked up only by a player in creative, so no
						// ammo is created from nothing.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// One round is spent, and a stack left empty is removed from the
						// inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are not read; the type comes from the arrow field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BusterShotgunBulletItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking up a bullet gives one Buckshot back.
			return new ItemStack(BuckshotItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The base handling runs before the entity's value is set to func_85035_bI() minus
			// one.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			Entity entity = this.func_212360_k();
			World world = this.field_70170_p;
			{
				// "entity" is the shooter; a bullet without one leaves the procedure at its check.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				// The procedure runs on every tick of the bullet, including the tick it sticks,
				// because it comes before the removal check.
				BusterShotgunCooldownWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// A stuck bullet is removed in the same tick that the procedure last ran for it.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power * 2 with no inaccuracy, and plays
	 * bustershotgun.shoot at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The direction is the shooter's look vector at speed power*2 with zero inaccuracy. Power
		// 1 from onUsingTick gives speed 2.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		// Damage and knockback come straight from the caller; onUsingTick passes 25 and 1.
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2. With power 1 and r 0.5 that is 0.8 + 0.5 = 1.3, and over
		// all r it falls in (1.167, 1.5].
		world.func_184148_a(null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:bustershotgun.shoot")), SoundCategory.PLAYERS, 1, 1
				/ (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
