/*
 * Cancels placing the block in hand when its display name equals the stored Chest~name; any
 * exception along the lookup chain is swallowed and placement proceeds.
 */
package me.bralatra.events;

import me.bralatra.config.Database;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlace implements Listener {

	static Database db = new Database();
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		
		try {
			
			if(e.getPlayer().getItemInHand().getItemMeta().getDisplayName().equals(db.getValue("Chest~name"))) {
				e.setCancelled(true);
			}
			
		} catch(Exception e2) {}
		
	}
	
}
