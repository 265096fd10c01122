/*
 * Gives every player two strings, PreShieldString and PostShieldString, held in a Forge
 * capability. Common setup registers the capability with a storage and a factory that makes
 * default instances. Each player entity then receives a provider whose instance is created lazily
 * from the injected capability. The storage writes and reads the two strings under keys of the
 * same name.
 */
package net.mcreator.tier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's per-player variables. The capability is registered at common setup on the mod bus; the
 * instance itself goes on the Forge bus (Tier3ModElements), where it attaches the variables to
 * every player.
 */
public class Tier3ModVariables {
	/**
	 * Forge fills this field once the capability is registered at common setup, and it stays null
	 * until then. The provider below checks it for that reason.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public Tier3ModVariables(Tier3ModElements elements) {
		// Registering on the mod bus is what delivers init. onAttachCapabilities is a Forge-bus
		// event and is received only through the registration that Tier3ModElements makes.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Entities that are not players get no provider, so asking them for the capability yields
		// an empty LazyOptional.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("tier3", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The default instance is made only when the optional is first resolved, so each player
		 * gets a separate PlayerVariables the first time it is asked for.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY == null ? null : PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored. Any capability other than PLAYER_VARIABLES_CAPABILITY is
			// answered with empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// The keys written here must match the ones readNBT reads, or the values will not come
			// back.
			nbt.func_74778_a("PreShieldString", instance.PreShieldString);
			nbt.func_74778_a("PostShieldString", instance.PostShieldString);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag is a compound like the one writeNBT produces.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.PreShieldString = nbt.func_74779_i("PreShieldString");
			instance.PostShieldString = nbt.func_74779_i("PostShieldString");
		}
	}

	public static class PlayerVariables {
		public String PreShieldString = "";
		public String PostShieldString = "";
	}
}
