/*
 * Takes an entity out of a dependency map and, when it is a LivingEntity, calls func_195063_d on
 * it with the potion of eight families (Ninja, Geomancer, DragonBorne, Paladin, Psycho,
 * Necromancer, Genie, Prowler). Each family has four levels (1, 2, A, B), giving thirty-two calls
 * in a fixed order. The static executeProcedure is the entry point and keeps no state between
 * calls. The constructor only hands its Tier3ModElements instance and the number 283 to the
 * ModElement constructor.
 */
package net.mcreator.tier.procedures;

import java.util.Map;

import net.mcreator.tier.Tier3ModElements;
import net.mcreator.tier.potion.DragonBorneLvl1Potion;
import net.mcreator.tier.potion.DragonBorneLvl2Potion;
import net.mcreator.tier.potion.DragonBorneLvlAPotion;
import net.mcreator.tier.potion.DragonBorneLvlBPotion;
import net.mcreator.tier.potion.GenieLvl1Potion;
import net.mcreator.tier.potion.GenieLvl2Potion;
import net.mcreator.tier.potion.GenieLvlAPotion;
import net.mcreator.tier.potion.GenieLvlBPotion;
import net.mcreator.tier.potion.GeomancerLvl1Potion;
import net.mcreator.tier.potion.GeomancerLvl2Potion;
import net.mcreator.tier.potion.GeomancerLvlAPotion;
import net.mcreator.tier.potion.GeomancerLvlBPotion;
import net.mcreator.tier.potion.NecromancerLvl1Potion;
import net.mcreator.tier.potion.NecromancerLvl2Potion;
import net.mcreator.tier.potion.NecromancerLvlAPotion;
import net.mcreator.tier.potion.NecromancerLvlBPotion;
import net.mcreator.tier.potion.NinjaLvl1Potion;
import net.mcreator.tier.potion.NinjaLvl2Potion;
import net.mcreator.tier.potion.NinjaLvlAPotion;
import net.mcreator.tier.potion.NinjaLvlBPotion;
import net.mcreator.tier.potion.PaladinLvl1Potion;
import net.mcreator.tier.potion.PaladinLvl2Potion;
import net.mcreator.tier.potion.PaladinLvlAPotion;
import net.mcreator.tier.potion.PaladinLvlBPotion;
import net.mcreator.tier.potion.ProwlerLvl1Potion;
import net.mcreator.tier.potion.ProwlerLvl2Potion;
import net.mcreator.tier.potion.ProwlerLvlAPotion;
import net.mcreator.tier.potion.ProwlerLvlBPotion;
import net.mcreator.tier.potion.PsychoLvl1Potion;
import net.mcreator.tier.potion.PsychoLvl2Potion;
import net.mcreator.tier.potion.PsychoLvlAPotion;
import net.mcreator.tier.potion.PsychoLvlBPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@Tier3ModElements.ModElement.Tag
public class RemoveCLASSProcedure extends Tier3ModElements.ModElement {
	public RemoveCLASSProcedure(Tier3ModElements instance) {
		// The 283 goes unchanged to the base class; no code in this class reads it again.
		super(instance, 283);
	}

	/**
	 * The target must be stored under the key "entity", and any other keys in the map are ignored.
	 * Nothing is returned, so the caller sees only what the calls did to the entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the method, but only the missing key
		// prints a message. An empty map logs to standard error, while a map holding {"entity":
		// null} returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RemoveCLASS!");
			return;
		}
		// The value is cast without a type check, so a non-Entity value under "entity" throws
		// ClassCastException here, before any potion call runs.
		Entity entity = (Entity) dependencies.get("entity");
		// Each call repeats the LivingEntity test. For an entity that is not living, every test
		// fails and the method ends having done nothing and reported nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(NinjaLvl1Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(NinjaLvl2Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(NinjaLvlAPotion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(NinjaLvlBPotion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(GeomancerLvl1Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(GeomancerLvl2Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(GeomancerLvlAPotion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(GeomancerLvlBPotion.potion);
		// DragonBorne follows the same level order, 1, 2, A, B, as the Ninja and Geomancer groups
		// above.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(DragonBorneLvl1Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(DragonBorneLvl2Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(DragonBorneLvlAPotion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(DragonBorneLvlBPotion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(PaladinLvl1Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(PaladinLvl2Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(PaladinLvlAPotion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(PaladinLvlBPotion.potion);
		// Every family uses that order. Adding a family means adding four guarded calls, each
		// passing the static potion field of one of its level classes.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(PsychoLvl1Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(PsychoLvl2Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(PsychoLvlAPotion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(PsychoLvlBPotion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(NecromancerLvl1Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(NecromancerLvl2Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(NecromancerLvlAPotion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(NecromancerLvlBPotion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(GenieLvl1Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(GenieLvl2Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(GenieLvlAPotion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(GenieLvlBPotion.potion);
		// Prowler is the last group. After its B level call the method simply returns, with no
		// result or summary of what was passed.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(ProwlerLvl1Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(ProwlerLvl2Potion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(ProwlerLvlAPotion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(ProwlerLvlBPotion.potion);
	}
}
