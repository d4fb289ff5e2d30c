package me.bralatra.events;

import me.bralatra.config.Database;
import me.bralatra.util.Boots;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class Interact implements Listener {

	static Database db = new Database();
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		
		try {
			
			// Using the lobby chest opens the boots menu. An empty hand or an item without meta
			// throws and is swallowed.
			if(e.getItem().getItemMeta().getDisplayName().equals(db.getValue("Chest~name"))) {
				// Only the display name is compared, so any item carrying that name opens the
				// menu.
				Boots.openInventory(e.getPlayer());
			}
			
		} catch(Exception e2) {}
		
	}
	
}
