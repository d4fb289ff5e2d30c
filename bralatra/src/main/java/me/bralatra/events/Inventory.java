/*
 * Handles clicks in the inventory titled "§eBoots", matching the clicked item's display name
 * against the stored boot names to equip or strip boots. A permitted click puts the matching item
 * from Boots on the player, clears every active potion effect, closes the inventory and sends the
 * prefix plus a message. The boot's effect itself comes from Move on the player's next step. Every
 * comparison and message rereads the settings file through Database, which must already be loaded.
 */
package me.bralatra.events;

import me.bralatra.config.Database;
import me.bralatra.util.Boots;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class Inventory implements Listener {
	
	static Database db = new Database();
	
	/**
	 * Read once at class initialization; a key missing then, or a file not yet set by load, leaves
	 * "".
	 */
	static String prefix = db.getValue("Message~prefix");
	static String noperm = db.getValue("Message~noperm");
	static String equipt = db.getValue("Message~equipt");
	static String remove = db.getValue("Message~remove");
	
	@EventHandler
	public void onInvClick(InventoryClickEvent e) {
		
	// The cast runs before the title check, on clicks in any inventory.
	Player p = (Player) e.getWhoClicked();
		
		// The title is fixed here, apart from the stored Chest~name, whose default is the same
		// text.
		if(e.getInventory().getName().equals("§eBoots")) {
			
			// Cancelling every click in this menu keeps its items from being taken or moved.
			e.setCancelled(true);
			
			// A click on an empty slot or on an item without meta throws inside the chain; the
			// catch drops it, leaving only the cancelled click.
			try {
					
					// The checks are independent ifs, so an item whose name equals several stored
					// names runs each matching branch. Either the slot's own permission, boots.1
					// to boots.8, or boots.* grants it.
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(db.getValue("Boots1~name"))) {
						if(p.hasPermission("boots.1") || p.hasPermission("boots.*")) {
							
							p.getInventory().setBoots(Boots.speedBoots);
							
							// Clearing all effects removes the previous boots' effect, but also
							// any unrelated potion effect the player had.
							for(PotionEffect effect : p.getActivePotionEffects()) {
								p.removePotionEffect(effect.getType());
							}
							
							p.closeInventory();
							// Prefix and text are joined with no separator; the default prefix
							// ends in a space.
							p.sendMessage(db.getValue("Message~prefix")+db.getValue("Message~equipt"));
							
						} else {
							// A denied click keeps the menu open.
							p.sendMessage(db.getValue("Message~prefix")+db.getValue("Message~noperm"));
						}
					}
					
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(db.getValue("Boots2~name"))) {
						if(p.hasPermission("boots.2") || p.hasPermission("boots.*")) {
							
							p.getInventory().setBoots(Boots.jumpBoots);
							
							for(PotionEffect effect : p.getActivePotionEffects()) {
								p.removePotionEffect(effect.getType());
							}
							
							p.closeInventory();
							p.sendMessage(db.getValue("Message~prefix")+db.getValue("Message~equipt"));
							
						} else {
							p.sendMessage(db.getValue("Message~prefix")+db.getValue("Message~noperm"));
						}
					}
					
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(db.getValue("Boots3~name"))) {
						if(p.hasPermission("boots.3") || p.hasPermission("boots.*")) {
							
							p.getInventory().setBoots(Boots.invBoots);
							
							for(PotionEffect effect : p.getActivePotionEffects()) {
								p.removePotionEffect(effect.getType());
							}
							
							p.closeInventory();
							p.sendMessage(db.getValue("Message~prefix")+db.getValue("Message~equipt"));
							
						} else {
							p.sendMessage(db.getValue("Message~prefix")+db.getValue("Message~noperm"));
						}
					}
					
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(db.getValue("Boots4~name"))) {
						if(p.hasPermission("boots.4") || p.hasPermission("boots.*")) {
							
							p.getInventory().setBoots(Boots.glowBoots);
							
							for(PotionEffect effect : p.getActivePotionEffects()) {
								p.removePotionEffect(effect.getType());
							}
							
							p.closeInventory();
							p.sendMessage(db.getValue("Message~prefix")+db.getValue("Message~equipt"));
							
						} else {
							p.sendMessage(db.getValue("Message~prefix")+db.getValue("Message~noperm"));
						}
					}
					
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(db.getValue("Boots5~name"))) {
						if(p.hasPermission("boots.5") || p.hasPermission("boots.*")) {
							
							p.getInventory().setBoots(Boots.nightBoots);
							
							for(PotionEffect effect : p.getActivePotionEffects()) {
								p.removePotionEffect(effect.getType());
							}
							
							p.closeInventory();
							p.sendMessage(db.getValue("Message~prefix")+db.getValue("Message~equipt"));
							
						} else {
							p.sendMessage(db.getValue("Message~prefix")+db.getValue("Message~noperm"));
						}
					}
					
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(db.getValue("Boots6~name"))) {
						if(p.hasPermission("boots.6") || p.hasPermission("boots.*")) {
							
							p.getInventory().setBoots(Boots.nauseaBoots);
							
							for(PotionEffect effect : p.getActivePotionEffects()) {
								p.removePotionEffect(effect.getType());
							}
							
							p.closeInventory();
							p.sendMessage(db.getValue("Message~prefix")+db.getValue("Message~equipt"));
							
						} else {
							p.sendMessage(db.getValue("Message~prefix")+db.getValue("Message~noperm"));
						}
					}
					
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(db.getValue("Boots7~name"))) {
						if(p.hasPermission("boots.7") || p.hasPermission("boots.*")) {
							
							p.getInventory().setBoots(Boots.fallBoots);
							
							for(PotionEffect effect : p.getActivePotionEffects()) {
								p.removePotionEffect(effect.getType());
							}
							
							p.closeInventory();
							p.sendMessage(db.getValue("Message~prefix")+db.getValue("Message~equipt"));
							
						} else {
							p.sendMessage(db.getValue("Message~prefix")+db.getValue("Message~noperm"));
						}
					}
					
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(db.getValue("Boots8~name"))) {
						if(p.hasPermission("boots.8") || p.hasPermission("boots.*")) {
							
							p.getInventory().setBoots(Boots.slowBoots);
							
							for(PotionEffect effect : p.getActivePotionEffects()) {
								p.removePotionEffect(effect.getType());
							}
							
							p.closeInventory();
							p.sendMessage(db.getValue("Message~prefix")+db.getValue("Message~equipt"));
							
						} else {
							p.sendMessage(db.getValue("Message~prefix")+db.getValue("Message~noperm"));
						}
					}
					
					// Removal needs no permission; the boots slot is set to an AIR stack.
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(db.getValue("RemoveBoots~name"))) {
						
						p.getInventory().setBoots(new ItemStack(Material.AIR));
						
						for(PotionEffect effect : p.getActivePotionEffects()) {
							p.removePotionEffect(effect.getType());
						}
						
						p.closeInventory();
						p.sendMessage(db.getValue("Message~prefix")+db.getValue("Message~remove"));
						
					}
				
			} catch(Exception e2) {}
			
		}
		
	}

}
