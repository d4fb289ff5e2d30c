// Stand-in for the Bukkit API (Minecraft 1.13), not the real one, which Maven Central does not serve.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity {

	private final PlayerInventory inventory = new PlayerInventory();
	private InventoryView open;

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInMainHand();
	}

	public InventoryView openInventory(Inventory inventory) {
		return open = new InventoryView(inventory);
	}

	/** Null while no inventory is open. */
	public InventoryView getOpenInventory() {
		// Bukkit instead returns the player's own inventory view.
		return open;
	}

	public void closeInventory() {
		open = null;
	}

}
