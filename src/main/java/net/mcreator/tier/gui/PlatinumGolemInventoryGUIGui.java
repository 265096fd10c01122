package net.mcreator.tier.gui;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.entity.PlatinumGolemEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The Platinum Golem's inventory: its three slots above the player's inventory. Tier3ModElements
 * keeps no list of container types, so this element registers its own on the mod bus.
 */
@Tier3ModElements.ModElement.Tag
public class PlatinumGolemInventoryGUIGui extends Tier3ModElements.ModElement {
	public static ContainerType<GuiContainerMod> containerType = null;

	public PlatinumGolemInventoryGUIGui(Tier3ModElements instance) {
		super(instance, 631);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("platinum_golem_inventory_gui"));
	}

	public static class GuiContainerMod extends Container {
		/**
		 * The golem's item handler once found; until then (or if the golem is gone) three slots of
		 * its own, which are not kept anywhere.
		 */
		private IItemHandler internal = new ItemStackHandler(3);

		/**
		 * Reads the buffer in the order PlatinumGolemEntity writes it: the player's position, a zero
		 * byte, then the golem's entity id.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			extraData.func_179259_c();
			extraData.readByte();
			Entity golem = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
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

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}
}
