/*
 * Registers the pistols' gun item and the bullet entity type, gives the client a sprite renderer
 * for that bullet, and offers shoot as the way to make a bullet with an owner. The registry fills
 * block and arrow. Shoot, the client renderer and the packet constructor all read arrow, so each
 * needs registration to have run first. Once spawned, the bullet lowers a count on any living
 * entity it hits, and it removes itself as soon as field_70254_i turns true.
 */
package net.mcreator.tier.item;

import java.util.Random;

import net.mcreator.tier.Tier3ModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
 * The gun and bullet of both cycler pistols. Their procedures fire it through shoot and play the sounds
 * themselves, so shoot plays none.
 */
@Tier3ModElements.ModElement.Tag
public class CyclerGunItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:cycler_gun")
	public static final Item block = null;
	@ObjectHolder("tier3:entitybulletcycler_gun")
	public static final EntityType arrow = null;

	public CyclerGunItem(Tier3ModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The builder takes ArrowCustomEntity::new twice: once as the type's factory and once as
		// the client factory that answers the spawn packet.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcycler_gun").setRegistryName("entitybulletcycler_gun"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the entity as the stack from func_184543_l, which the bullet
		// supplies by implementing IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * The pistols' gun. It is in no tab and does nothing in a player's hand; only the cycler
	 * pistols' procedures fire it.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200917_a(1));
			setRegistryName("cycler_gun");
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and takes its type from arrow, so the client can rebuild a bullet
		 * only after the holder is filled.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// The bullet shows as BulletProjectileItem's item, not as the gun or a cartridge.
			return new ItemStack(BulletProjectileItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// Hands back one cartridge, the same item the pistols use as ammunition.
			return new ItemStack(CartridgeItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after super's tick, so the bullet is removed in the very tick the flag turns
			// true.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector, so a caller that turns the shooter's yaw and pitch
	 * first turns the shot. Speed is power * 2 with no inaccuracy.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Example: power 1.5 gives speed 3.0 with inaccuracy 0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		// Damage and knockback are stored as given, and shoot scales neither, so callers pass
		// final values.
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Spawned only after every setting is applied, so its first tick already has them.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
