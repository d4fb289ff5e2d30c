// Stand-in for the Bukkit API (Minecraft 1.13), not the real one, which Maven Central does not serve.
package org.bukkit.inventory;

/** An inventory that a player has open. */
public class InventoryView {

	/**
	 * Only the top inventory is kept; Bukkit's view also has a bottom one.
	 */
	private final Inventory top;

	public InventoryView(Inventory top) {
		this.top = top;
	}

	public Inventory getTopInventory() {
		return top;
	}

}
