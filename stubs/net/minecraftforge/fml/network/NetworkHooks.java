// Stand-in for Forge's NetworkHooks: spawn packets carry the entity; openGui opens the provider's container for the
// player and hands the extra data on to it.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int windowId = 0;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<>() {
		};
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		windowId = windowId % 100 + 1;
		player.field_71070_bA = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		player.openContainerTitle = containerSupplier.func_145748_c_();
		player.openContainerData = extraData;
	}
}
