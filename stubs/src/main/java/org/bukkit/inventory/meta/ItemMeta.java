// Stand-in for the Bukkit API (Minecraft 1.13), not the real one, which Maven Central does not serve.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta implements Cloneable {

	private String displayName;
	private List<String> lore;

	/** Null when no name is set. */
	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public List<String> getLore() {
		return lore;
	}

	public void setLore(List<String> lore) {
		// Keeps the caller's list; Bukkit copies it.
		this.lore = lore;
	}

	@Override
	public ItemMeta clone() {
		try {
			return (ItemMeta) super.clone();
		} catch(CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

}
