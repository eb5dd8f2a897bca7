/*
 * Points creatures of type BaseCreatureEntity at nearby Ancient Warfare NPCs, one species at a
 * time, as the config allows. On every LivingUpdateEvent the handler keeps only BaseCreatureEntity
 * instances and reads each one's species name. It then walks a chain of exact string comparisons,
 * each guarded by a matching boolean in ConfigHandler. When a name matches and its flag is on,
 * control passes to Targeted, which looks up the nearest NpcBase and hands it to the creature. The
 * only shared state is the static ConfigHandler flags, which are loaded in preInit, before
 * postinit registers this handler.
 */
package com.almedor.lycanitesattackaw2;

import com.almedor.lycanitesattackaw2.config.ConfigHandler;
import com.lycanitesmobs.core.entity.BaseCreatureEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.shadowmage.ancientwarfare.npc.entity.NpcBase;

/**
 * Holds no fields, so the single registered instance carries no per-creature state. Each call
 * works only from the event's entity and the static config flags.
 */
public class EventHandlerAttack {

	// Makes the creature target the nearest Ancient Warfare NPC within 16 blocks
	private void Targeted(BaseCreatureEntity creature) {
		// Nothing caches the previous result, so this search runs again on every update that
		// reaches Targeted. That means once per update for each creature whose species is enabled.
		Entity nearestEntity = creature.getNearestEntity(Entity.class, NpcBase.class, 16.0, false);
		// A null result means nothing matched in range. The creature is then left untouched, so
		// any target it already had is not cleared here.
		if (nearestEntity != null) {
			// The found Entity is cast to EntityLivingBase before being passed to func_70624_b.
			// The cast sits after the null check, so an empty result never reaches it.
			creature.func_70624_b((EntityLivingBase) nearestEntity);
		}
	}
	
	@SubscribeEvent
	public void LivingUpdate(LivingEvent.LivingUpdateEvent event) {
		// Players, vanilla mobs and any other living entity that is not a BaseCreatureEntity fall
		// through after this instanceof test with no further work.
		if (event.getEntityLiving() instanceof BaseCreatureEntity) {
			// The cast cannot fail after the instanceof test above, and it gives access to
			// getSpeciesName and getNearestEntity.
			BaseCreatureEntity creature = (BaseCreatureEntity) event.getEntityLiving();

			// Each branch checks the species name first and the flag second, and &&
			// short-circuits, so a flag is read only when its name matches. Names are compared
			// with case-sensitive equals, so a species reported as "abaia" matches nothing. A
			// matching name with its flag off does not stop the chain, but every later name
			// differs, so no call follows. Example: a creature named "Abaia" with
			// ConfigHandler.Abaia true calls Targeted once and skips every remaining test.
			if(creature.getSpeciesName().equals("Abaia") && ConfigHandler.Abaia) {
				// Targeted returns nothing and does not report whether an NPC was found. Either
				// way, reaching this branch ends the handler's work for this event.
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Abtu") && ConfigHandler.Abtu) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Aegis") && ConfigHandler.Aegis) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Afrit") && ConfigHandler.Afrit) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Aglebemu") && ConfigHandler.Aglebemu) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Amalgalich") && ConfigHandler.Amalgalich) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Apollyon") && ConfigHandler.Apollyon) {
				Targeted(creature);
			}  else if(creature.getSpeciesName().equals("Argus") && ConfigHandler.Argus) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Arisaur") && ConfigHandler.Arisaur) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Arix") && ConfigHandler.Arix) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Asmodeus") && ConfigHandler.Asmodeus) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Aspid") && ConfigHandler.Aspid) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Astaroth") && ConfigHandler.Astaroth) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Balayang") && ConfigHandler.Balayang) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Banshee") && ConfigHandler.Banshee) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Barghest") && ConfigHandler.Barghest) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Behemophet") && ConfigHandler.Behemophet) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Belphegor") && ConfigHandler.Belphegor) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Bobeko") && ConfigHandler.Bobeko) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Brucha") && ConfigHandler.Brucha) {
				Targeted(creature);
			} 
			else if(creature.getSpeciesName().equals("Calpod") && ConfigHandler.Calpod) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Cephignis") && ConfigHandler.Cephignis) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Cherufe") && ConfigHandler.Cherufe) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Chupacabra") && ConfigHandler.Chupacabra) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Cinder") && ConfigHandler.Cinder) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Clink") && ConfigHandler.Clink) {
				Targeted(creature);
			} 
			else if(creature.getSpeciesName().equals("Cockatrice") && ConfigHandler.Cockatrice) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Conba") && ConfigHandler.Conba) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Concapede Head") && ConfigHandler.Concapede_Head) {
				// A species name with a space maps to a flag with an underscore in its place, so
				// "Concapede Head" is gated by Concapede_Head. The head and the segment have
				// separate flags and can be enabled independently.
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Concapede Segment") && ConfigHandler.Concapede_Segment) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Crusk") && ConfigHandler.Crusk) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Cryptkeeper") && ConfigHandler.Cryptkeeper) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Darkling") && ConfigHandler.Darkling) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Dawon") && ConfigHandler.Dawon) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Eechetik") && ConfigHandler.Eechetik) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Ent") && ConfigHandler.Ent) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Epion") && ConfigHandler.Epion) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Erepede") && ConfigHandler.Erepede) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Ettin") && ConfigHandler.Ettin) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Eyewig") && ConfigHandler.Eyewig) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Feradon") && ConfigHandler.Feradon) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Frostweaver") && ConfigHandler.Frostweaver) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Geist") && ConfigHandler.Geist) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Geken") && ConfigHandler.Geken) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Geonach") && ConfigHandler.Geonach) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Ghoul") && ConfigHandler.Ghoul) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Gnekk") && ConfigHandler.Gnekk) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Gorgomite") && ConfigHandler.Gorgomite) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Grell") && ConfigHandler.Grell) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Grigori") && ConfigHandler.Grigori) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Grue") && ConfigHandler.Grue) {
				Targeted(creature);
			}
			else if(creature.getSpeciesName().equals("Herma") && ConfigHandler.Herma) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Ignibus") && ConfigHandler.Ignibus) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Ika") && ConfigHandler.Ika) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Ioray") && ConfigHandler.Ioray) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Jabberwock") && ConfigHandler.Jabberwock) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Jengu") && ConfigHandler.Jengu) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Jouste") && ConfigHandler.Jouste) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Jouste Alpha") && ConfigHandler.Jouste_Alpha) {
				// Because equals needs the whole string to match, a "Jouste Alpha" creature fails
				// the plain "Jouste" test above and reaches this branch. Its behaviour therefore
				// follows Jouste_Alpha and ignores the Jouste flag.
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Kathoga") && ConfigHandler.Kathoga) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Khalk") && ConfigHandler.Khalk) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Kobold") && ConfigHandler.Kobold) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Krake") && ConfigHandler.Krake) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Lacedon") && ConfigHandler.Lacedon) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Lycosa") && ConfigHandler.Lycosa) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Maka") && ConfigHandler.Maka) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Maka Alpha") && ConfigHandler.Maka_Alpha) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Malwrath") && ConfigHandler.Malwrath) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Maug") && ConfigHandler.Maug) {
				Targeted(creature);
			}
			
			
			else if(creature.getSpeciesName().equals("Morock") && ConfigHandler.Morock) {
				// The chain runs in alphabetical order, so a species late in the list, such as
				// Morock, is reached only after every earlier equals check has failed. The cost of
				// the chain grows with a species' position in the list on every update.
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Naxiris") && ConfigHandler.Naxiris) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Necrovore") && ConfigHandler.Necrovore) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Ningen") && ConfigHandler.Ningen) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Nymph") && ConfigHandler.Nymph) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Ostimien") && ConfigHandler.Ostimien) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Pixen") && ConfigHandler.Pixen) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Quetzodracl") && ConfigHandler.Quetzodracl) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Rahovart") && ConfigHandler.Rahovart) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Raidra") && ConfigHandler.Raidra) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Raiko") && ConfigHandler.Raiko) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Reaper") && ConfigHandler.Reaper) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Reiver") && ConfigHandler.Reiver) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Remobra") && ConfigHandler.Remobra) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Roa") && ConfigHandler.Roa) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Roc") && ConfigHandler.Roc) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Salamander") && ConfigHandler.Salamander) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Serpix") && ConfigHandler.Serpix) {
				Targeted(creature);
			}
			else if(creature.getSpeciesName().equals("Shade") && ConfigHandler.Shade) {
				Targeted(creature);
			} 
			else if(creature.getSpeciesName().equals("Shambler") && ConfigHandler.Shambler) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Silex") && ConfigHandler.Silex) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Skylus") && ConfigHandler.Skylus) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Spectre") && ConfigHandler.Spectre) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Spriggan") && ConfigHandler.Spriggan) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Stryder") && ConfigHandler.Stryder) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Sutiramu") && ConfigHandler.Sutiramu) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Sylph") && ConfigHandler.Sylph) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Thresher") && ConfigHandler.Thresher) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Tpumpkyn") && ConfigHandler.Tpumpkyn) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Treant") && ConfigHandler.Treant) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Tremor") && ConfigHandler.Tremor) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Triffid") && ConfigHandler.Triffid) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Trite") && ConfigHandler.Trite) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Troll") && ConfigHandler.Troll) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Umibas") && ConfigHandler.Umibas) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Uvaraptor") && ConfigHandler.Uvaraptor) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Vapula") && ConfigHandler.Vapula) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Ventoraptor") && ConfigHandler.Ventoraptor) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Vespid") && ConfigHandler.Vespid) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Vespid Queen") && ConfigHandler.Vespid_Queen) {
				// The same whole-string rule holds here: "Vespid Queen" fails the plain "Vespid"
				// test and lands on this branch. Turning off Vespid therefore still leaves queens
				// targeting if Vespid_Queen is on.
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Volcan") && ConfigHandler.Volcan) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Vorach") && ConfigHandler.Vorach) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Warg") && ConfigHandler.Warg) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Wendigo") && ConfigHandler.Wendigo) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Wildkin") && ConfigHandler.Wildkin) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Wisp") && ConfigHandler.Wisp) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Wraamon") && ConfigHandler.Wraamon) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Wraith") && ConfigHandler.Wraith) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Xaphan") && ConfigHandler.Xaphan) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Yale") && ConfigHandler.Yale) {
				Targeted(creature);
			}
			else if(creature.getSpeciesName().equals("Zephyr") && ConfigHandler.Zephyr) {
				Targeted(creature);
			} else if(creature.getSpeciesName().equals("Zoataur") && ConfigHandler.Zoataur) {
				// A species whose name appears in no branch gets no targeting, whatever the config
				// holds. Enabling one takes both a new branch here and a matching ConfigHandler
				// flag.
				Targeted(creature);
			}
		}
	}
	

}
