// Stand-in for Minecraft's Effects: the vanilla effects, as plain effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = vanilla("slowness", EffectType.HARMFUL);
	public static final Effect field_76420_g = vanilla("strength", EffectType.BENEFICIAL);
	public static final Effect field_76428_l = vanilla("regeneration", EffectType.BENEFICIAL);
	public static final Effect field_76429_m = vanilla("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76426_n = vanilla("fire_resistance", EffectType.BENEFICIAL);
	public static final Effect field_76440_q = vanilla("blindness", EffectType.HARMFUL);
	public static final Effect field_76439_r = vanilla("night_vision", EffectType.BENEFICIAL);
	public static final Effect field_76437_t = vanilla("weakness", EffectType.HARMFUL);
	public static final Effect field_76436_u = vanilla("poison", EffectType.HARMFUL);
	public static final Effect field_188423_x = vanilla("glowing", EffectType.NEUTRAL);
	/**
	 * Plain effects with colour 0 and no attribute modifiers; in Minecraft strength, slowness and
	 * weakness change attributes.
	 */
	private static Effect vanilla(String name, EffectType type) {
		return new Effect(type, 0).setRegistryName("minecraft", name);
	}
}
