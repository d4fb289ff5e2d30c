/*
 * Builds a fixed set of boot items once, when the class loads, taking each display name and lore
 * line from the Database by key, and shows them in one nine-slot menu. Static fields initialize
 * from top to bottom: the menu, then the database, then the items. Every player who calls
 * openInventory gets the same Inventory object, so they all see one shared menu.
 */
package me.bralatra.util;

import java.util.ArrayList;

import me.bralatra.config.Database;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Boots {
	
	
	static Inventory inv = Bukkit.createInventory(null, 9, "§eBoots");
	/**
	 * This must stay above the item fields, because their initializers read db and a static field
	 * cannot be used before its declaration.
	 */
	static Database db = new Database();
	
	
	public static ItemStack speedBoots = createItem(Material.DIAMOND_BOOTS, 1, db.getValue("Boots1~name"), db.getValue("Boots1~lore"));
	public static ItemStack jumpBoots = createItem(Material.GOLDEN_BOOTS, 1, db.getValue("Boots2~name"), db.getValue("Boots2~lore"));
	public static ItemStack invBoots = createItem(Material.IRON_BOOTS, 1, db.getValue("Boots3~name"), db.getValue("Boots3~lore"));
	public static ItemStack glowBoots = createItem(Material.CHAINMAIL_BOOTS, 1, db.getValue("Boots4~name"), db.getValue("Boots4~lore"));
	public static ItemStack nightBoots = createItem(Material.LEATHER_BOOTS, 1, db.getValue("Boots5~name"), db.getValue("Boots5~lore"));
	public static ItemStack nauseaBoots = createItem(Material.DIAMOND_BOOTS, 1, db.getValue("Boots6~name"), db.getValue("Boots6~lore"));
	public static ItemStack fallBoots = createItem(Material.GOLDEN_BOOTS, 1, db.getValue("Boots7~name"), db.getValue("Boots7~lore"));
	public static ItemStack slowBoots = createItem(Material.CHAINMAIL_BOOTS, 1, db.getValue("Boots8~name"), db.getValue("Boots8~lore"));
	public static ItemStack placeholder = createItem(Material.BLACK_STAINED_GLASS_PANE, 1, "§7Cooming Soon", "§7");
	public static ItemStack remove = createItem(Material.BARRIER, 1, db.getValue("RemoveBoots~name"), db.getValue("RemoveBoots~lore"));
	
	
	public static void openInventory(Player p) {
		
		// Slots 0 to 8 are filled again on each call, so anything moved or taken from the shared
		// menu is back in place before it opens. Slot 8 holds the remove item.
		inv.setItem(0, speedBoots);
		inv.setItem(1, jumpBoots);
		inv.setItem(2, invBoots);
		inv.setItem(3, glowBoots);
		inv.setItem(4, nightBoots);
		inv.setItem(5, nauseaBoots);
		inv.setItem(6, fallBoots);
		inv.setItem(7, slowBoots);		
		inv.setItem(8, remove);
		p.openInventory(inv);
		
		
	}
	
	/**
	 * The lore is a list with one entry. The edited meta is written back with setItemMeta because
	 * getItemMeta returns a copy.
	 */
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
