// Stand-in for the Bukkit API (Minecraft 1.13), not the real one, which Maven Central does not serve.
package org.bukkit.inventory;

/** Slots 0 to 8 are the hotbar; the boots are kept apart from the slots. */
public class PlayerInventory extends Inventory {

	private ItemStack boots;
	private int heldSlot;

	public PlayerInventory() {
		super("container.inventory", 36);
	}

	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}

	public void setHeldItemSlot(int slot) {
		// No 0 to 8 check, unlike Bukkit, which throws.
		heldSlot = slot;
	}

	public ItemStack getItemInMainHand() {
		return getItem(heldSlot);
	}

}
