// Stand-in for the Bukkit API (Minecraft 1.13), not the real one, which Maven Central does not serve.
package org.bukkit.potion;

/**
 * Bukkit's PotionEffectType is a class, not an enum.
 */
public enum PotionEffectType {
	SPEED, JUMP, INVISIBILITY, GLOWING, NIGHT_VISION, CONFUSION, SLOW_FALLING, SLOW
}
