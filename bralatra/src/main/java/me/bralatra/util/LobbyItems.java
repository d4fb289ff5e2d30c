/*
 * Puts one chest item into a player's slot 4. The chest is built once at class load, with its name
 * and lore taken from the Database.
 */
package me.bralatra.util;

import java.util.ArrayList;

import me.bralatra.config.Database;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class LobbyItems {
	/**
	 * This must come before chest, whose initializer reads it.
	 */
	static Database db = new Database();
	public static ItemStack chest = createItem(Material.CHEST, 1,db.getValue("Chest~name"), db.getValue("Chest~lore"));
	
	
	
	public static void giveItems(Player p) {
		// Whatever was in slot 4 is replaced.
		p.getInventory().setItem(4, chest);
	}
	
	static ItemStack createItem(Material mat, int amount, String name, String lore) {
		ItemStack item = new ItemStack(mat, amount);
		ItemMeta meta = item.getItemMeta();
		ArrayList<String> strLore = new ArrayList<>();
		strLore.add(lore);
		meta.setDisplayName(name);
		meta.setLore(strLore);
		item.setItemMeta(meta);
		return item;
	}

}
