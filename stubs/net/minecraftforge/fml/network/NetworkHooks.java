// Stand-in for Forge's NetworkHooks: the spawn packet is empty (nothing is sent; entities reach the one world directly).
// openGui opens the provider's container for the player and keeps its title and extra data, then does the client's half:
// the container type's factory builds the client container from a copy of the extra data, the screen registered for
// that type is built over it, and it becomes Minecraft's current screen.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	private static int windowId = 0;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<>() {
		};
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// One counter for all players here, while Forge keeps it on each player.
		windowId = windowId % 100 + 1;
		// Unlike Forge, the old container is not closed first and no PlayerContainerEvent.Open is
		// posted.
		player.field_71070_bA = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		player.openContainerTitle = containerSupplier.func_145748_c_();
		player.openContainerData = extraData;
		openClientScreen(player.field_71070_bA.func_216957_a(), player, player.openContainerTitle, new PacketBuffer(extraData.copy()));
	}

	private static <T extends Container> void openClientScreen(ContainerType<T> type, ServerPlayerEntity player, ITextComponent title, PacketBuffer data) {
		Minecraft mc = Minecraft.func_71410_x();
		ScreenManager.getScreenFactory(type, mc, windowId, title).ifPresent(factory -> {
			mc.field_71462_r = factory.create(type.create(windowId, player.field_71071_by, data), player.field_71071_by, title);
		});
	}
}
