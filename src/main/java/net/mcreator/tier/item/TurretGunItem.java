/*
 * Registers the turret's gun item and a bullet entity type, and provides a static shoot method
 * that spawns one aimed bullet from a mob at its target. The bullet is an arrow subclass that
 * reaches clients through Forge's spawn packet, is rebuilt by the packet constructor and is drawn
 * as a sprite of the gun item. Forge fills both holder fields after registration. shoot, the
 * client constructor and the icon read them, so calling any of these earlier finds null. A hit on
 * a living target lowers its stuck-arrow count, and a bullet that lands in a block is removed at
 * once.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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

/**
 * The turret's gun and its bullet. Only the turret fires it, through the mob form of shoot.
 */
@Tier3ModElements.ModElement.Tag
public class TurretGunItem extends Tier3ModElements.ModElement {
	@ObjectHolder("tier3:turret_gun")
	public static final Item block = null;
	/**
	 * The bullet's entity type, used by shoot and by the client-side packet constructor.
	 */
	@ObjectHolder("tier3:entitybulletturret_gun")
	public static final EntityType arrow = null;

	public TurretGunItem(Tier3ModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The hitbox is 0.5 by 0.5, tracking reaches 64 blocks, and updates go out every tick to
		// keep fast bullets in step. The custom client factory handles spawn packets with the
		// SpawnEntity constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletturret_gun").setRegistryName("entitybulletturret_gun"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: each bullet appears as a flat sprite of the gun item stack.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * The mob's weapon. It is in no tab and does nothing in a player's hand; only its mob fires it.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Stacks to one and has no group, so it appears in no creative tab.
			super(new Item.Properties().func_200917_a(1));
			setRegistryName("turret_gun");
		}
	}

	/**
	 * On a dedicated server the client-only interface is stripped, so the class loads without
	 * client classes.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores what the packet holds and takes its type from the static holder, which must
			// already be filled.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// The form shoot uses: the mob is the shooter and the bullet starts from the mob's
			// position.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client constructs the bullet through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The stack the sprite renderer draws, so the bullet looks like one gun item.
			return new ItemStack(block, (int) (1));
		}

		/**
		 * Fired only by mobs, so the bullet can never be picked up and has no stack to give.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Cancels the single stuck arrow the superclass adds to a living target on a hit, so
			// turret bullets leave no arrows in the body.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// A bullet stuck in a block is removed on that same tick and never stays in the
			// ground.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Mob shot at the target, aimed like the musket's: speed 2, inaccuracy 12, damage 3, no knockback,
	 * with the "turret.shoot" sound.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// The target point is 1.1 below the target's eye height.
		double aimY = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Lifts the aim by 0.2 per block of horizontal distance. With dx 8 and dz 6 the distance
		// is 10, so the aim rises by 2.0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 2f, 12.0f);
		// The bullet makes no sound of its own. The turret sound below is the only audio.
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(0);
		// Not critical, so there is no crit trail and no random bonus damage from the superclass.
		entityarrow.func_70243_d(false);
		// Spawned into the shooter's world with all settings above already applied.
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// No listener is excluded. Pitch is 1 / (1 + 0.5 × a random draw from 0 to 1): a draw of
		// 0.5 gives 0.8, so pitch falls between about 0.667 and 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier3:turret.shoot")), SoundCategory.HOSTILE, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		// The returned bullet is already live in the world.
		return entityarrow;
	}
}
