/*
 * Builds the golem inventory container from the extra data sent when the menu opens. The
 * constructor finds the golem by entity id in the player's world and uses its item handler if it
 * has one. It then lays out 3 golem slots, 27 inventory slots and 9 hotbar slots, in that order,
 * and the shift-click handling depends on that order. The client screen draws one background
 * texture and a fixed title.
 */
package net.mcreator.tier.gui;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.entity.PlatinumGolemEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The Platinum Golem's inventory: its three slots above the player's inventory. Tier3ModElements
 * keeps no list of container types, so this element registers its own on the mod bus, and its
 * screen on the client.
 */
@Tier3ModElements.ModElement.Tag
public class PlatinumGolemInventoryGUIGui extends Tier3ModElements.ModElement {
	/**
	 * There is a single ContainerType. It is created in the element's constructor, named and
	 * registered at the registry event, and used by both the container constructor and the client
	 * screen binding.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public PlatinumGolemInventoryGUIGui(Tier3ModElements instance) {
		super(instance, 631);
		// Created here, before any registry event, so registerContainer always has a type to name.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("platinum_golem_inventory_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, where the screen class exists.
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		/**
		 * The golem's item handler once found; until then (or if the golem is gone) three slots of
		 * its own, which are not kept anywhere.
		 */
		private IItemHandler internal = new ItemStackHandler(3);
		private Entity golem;

		/**
		 * Reads the buffer in the order PlatinumGolemEntity writes it: the player's position, a zero
		 * byte, then the golem's entity id.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			extraData.func_179259_c();
			extraData.readByte();
			// The id may resolve to null or to some other entity. In that case internal stays the
			// throwaway handler and the validity check fails.
			golem = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
			if (golem instanceof PlatinumGolemEntity.CustomEntity)
				golem.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			// Handler slots 0 to 2 are the golem's own; its hands and armour that follow are not
			// shown.
			for (int si = 0; si < 3; ++si)
				this.func_75146_a(new SlotItemHandler(internal, si, 61 + si * 18, 35));
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		/**
		 * Usable while the golem lives; the game closes the menu once it dies.
		 */
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return golem instanceof PlatinumGolemEntity.CustomEntity && golem.func_70089_S();
		}

		/**
		 * Shift-click. Slots 0 to 2 are the golem's, 3 to 38 the player's. A golem stack goes to
		 * the player's inventory, last hotbar slot first; a player stack goes to the golem's slots.
		 * EMPTY when nothing moved, which is what stops the game from repeating the click.
		 */
		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			Slot slot = this.field_75151_b.get(index);
			if (!slot.func_75216_d())
				return ItemStack.field_190927_a;
			ItemStack itemstack = slot.func_75211_c();
			// The copy is taken before merging, so the caller gets the stack as it was before
			// anything moved.
			ItemStack retval = itemstack.func_77946_l();
			if (index < 3) {
				if (!this.func_75135_a(itemstack, 3, this.field_75151_b.size(), true))
					return ItemStack.field_190927_a;
			} else if (!this.func_75135_a(itemstack, 0, 3, false)) {
				return ItemStack.field_190927_a;
			}
			// After the merge, a source stack left empty is replaced with EMPTY; otherwise the
			// slot is only marked as changed.
			if (itemstack.func_190926_b())
				slot.func_75215_d(ItemStack.field_190927_a);
			else
				slot.func_75218_e();
			return retval;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private static final ResourceLocation texture = new ResourceLocation("tier3:textures/platinum_golem_inventory_gui.png");

		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
			// The 176×166 size matches the area the slot coordinates are laid out in.
			this.field_146999_f = 176;
			this.field_147000_g = 166;
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			// The texture is copied from its top-left corner at the window's full size.
			this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}

		@Override
		protected void func_146979_b(int mouseX, int mouseY) {
			// 4210752 is the dark grey of the game's own container titles.
			this.field_146289_q.func_211126_b("Platinum Golem", 8, 6, 4210752);
		}
	}
}
