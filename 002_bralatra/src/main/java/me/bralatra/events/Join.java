package me.bralatra.events;

import me.bralatra.util.LobbyItems;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		// Runs on every join, not only the first.
		LobbyItems.giveItems(e.getPlayer());
		
	}

}
