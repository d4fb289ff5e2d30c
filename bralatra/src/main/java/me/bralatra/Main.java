package me.bralatra;

import java.io.File;

import me.bralatra.config.Database;
import me.bralatra.events.BlockPlace;
import me.bralatra.events.Interact;
import me.bralatra.events.Inventory;
import me.bralatra.events.Join;
import me.bralatra.events.Move;
import me.bralatra.events.Quit;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		
		// Must come before any listener is created: Inventory, Boots and LobbyItems read the store
		// when their classes load. The keys use "~", so the split symbol is "=".
		new Database().load(getDataFolder().getPath(), new File(getDataFolder(), "database.db").getPath(), "=");
		
		PluginManager pm = Bukkit.getServer().getPluginManager();
		pm.registerEvents(new Join(), this);
		pm.registerEvents(new Quit(), this);
		// Creating Inventory loads the class and runs its static reads of the store, so this must
		// stay after load.
		pm.registerEvents(new Inventory(), this);
		pm.registerEvents(new Move(), this);
		pm.registerEvents(new BlockPlace(), this);
		pm.registerEvents(new Interact(), this);
		
	}

}
