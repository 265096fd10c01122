// Stand-in for Forge's FMLPlayMessages: the entity spawn message the client factories take.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
