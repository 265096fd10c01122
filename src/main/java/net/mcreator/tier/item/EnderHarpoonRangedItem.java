/*
 * Registers the harpoon's item and entity type, gives the client a sprite renderer, and offers
 * shoot as the only path here that makes a harpoon with a thrower. The hit handler reads that
 * thrower back through func_212360_k, so a harpoon built by the other constructors has none and
 * swaps nothing. The registry fills block and arrow. Shoot, the renderer and the packet
 * constructor all read arrow, so registration must have run first.
 */
package net.mcreator.tier.item;

import java.util.Random;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ender harpoon's projectile: the item and the thrown harpoon,
 * which EnderHarpoonRightClickInAirProcedure fires through shoot. On hitting a living entity the
 * harpoon swaps the places of its thrower and that entity.
 */
@Tier3ModElements.ModElement.Tag
public class EnderHarpoonRangedItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:ender_harpoon_ranged")
	public static final Item block = null;
	@ObjectHolder("tier3:entitybulletender_harpoon_ranged")
	public static final EntityType arrow = null;

	public EnderHarpoonRangedItem(Tier3ModElements instance) {
		super(instance, 620);
	}

	@Override
	public void initElements() {
		// A bare Item with no subclass and no tab; nothing in this class gives it behaviour.
		elements.items.add(() -> new Item(new Item.Properties().func_200917_a(1)).setRegistryName("ender_harpoon_ranged"));
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletender_harpoon_ranged").setRegistryName("entitybulletender_harpoon_ranged"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents; the type comes from arrow.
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
			// Shown as EnderHarpoonItem's item, not as this class's own ender_harpoon_ranged.
			return new ItemStack(EnderHarpoonItem.block, (int) (1));
		}

		/**
		 * The harpoon cannot be picked up (see shoot), so it hands back nothing.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		/**
		 * After super's hit, the thrower takes the target's place and the target the thrower's.
		 * A harpoon with no thrower swaps nothing.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// As on the cycler bullet, the struck entity's func_85035_bI count drops by one before
			// any swap.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Entity sourceentity = this.func_212360_k();
			// When the harpoon hits its own thrower the swap is skipped, since both positions
			// would be the same.
			if (sourceentity != null && sourceentity != entity) {
				// The thrower's position is copied before it moves; without the copies the target
				// would be sent to the thrower's new spot, which is its own. Example: thrower at
				// (0, 64, 0) and target at (10, 64, 5) end with the thrower at (10, 64, 5) and the
				// target at (0, 64, 0).
				double sx = sourceentity.func_226277_ct_();
				double sy = sourceentity.func_226278_cu_();
				double sz = sourceentity.func_226281_cx_();
				// Only x, y and z are exchanged; nothing else about either entity changes here.
				sourceentity.func_70634_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
				entity.func_70634_a(sx, sy, sz);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// A harpoon that missed and stuck in a block is removed in the same tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * The player throw, along func_70040_Z at speed power * 2. The harpoon cannot be picked up, so
	 * a throw never hands the thrower an item.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Example: power 2 gives speed 4.0 with inaccuracy 0, so the throw flies straight along
		// the look.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		// Damage and knockback are stored as given, with no scaling in shoot.
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Set before the harpoon joins the world, so it is never collectable, even in its first
		// tick.
		entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
