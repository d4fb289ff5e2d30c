/*
 * Reapplies a potion effect on every player move while the worn boots carry one of the stored boot
 * names, so cleared effects return on the next step. It only adds effects; Inventory's click
 * handler clears them. Up to eight settings lookups run per move event, and each one rereads the
 * file.
 */
package me.bralatra.events;

import me.bralatra.config.Database;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Move implements Listener {
	
	static Database db = new Database();
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		
		try {
			
			// Missing boots, or boots without meta, throw here; the catch then skips the remaining
			// checks.
			if(e.getPlayer().getInventory().getBoots().getItemMeta().getDisplayName().equals(db.getValue("Boots1~name"))) {
				// Duration is in ticks, so 999999 is about 13.9 hours at 20 ticks per second;
				// amplifier 4 is level V.
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 4));
			}
			
			if(e.getPlayer().getInventory().getBoots().getItemMeta().getDisplayName().equals(db.getValue("Boots2~name"))) {
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 3));
			}
			
			if(e.getPlayer().getInventory().getBoots().getItemMeta().getDisplayName().equals(db.getValue("Boots3~name"))) {
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 999999, 1));
			}
			
			if(e.getPlayer().getInventory().getBoots().getItemMeta().getDisplayName().equals(db.getValue("Boots4~name"))) {
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 999999, 1));
			}
			
			if(e.getPlayer().getInventory().getBoots().getItemMeta().getDisplayName().equals(db.getValue("Boots5~name"))) {
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 999999, 1));
			}
			
			if(e.getPlayer().getInventory().getBoots().getItemMeta().getDisplayName().equals(db.getValue("Boots6~name"))) {
				// 200 ticks is 10 seconds, renewed on each move while the boots are worn.
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 200, 1));
			}
			
			if(e.getPlayer().getInventory().getBoots().getItemMeta().getDisplayName().equals(db.getValue("Boots7~name"))) {
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SLOW_FALLING, 999999, 1));
			}
			
			if(e.getPlayer().getInventory().getBoots().getItemMeta().getDisplayName().equals(db.getValue("Boots8~name"))) {
				e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, 1));
			}
			
		} catch(Exception e2) {}
		
	}

}
