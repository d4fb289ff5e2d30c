// Stand-in for the Bukkit API (Minecraft 1.13), not the real one, which Maven Central does not serve.
package org.bukkit;

public enum Material {
	AIR, BARRIER, BLACK_STAINED_GLASS_PANE, CHAINMAIL_BOOTS, CHEST, DIAMOND_BOOTS, GOLDEN_BOOTS, IRON_BOOTS, LEATHER_BOOTS
}
