// Stand-in for the Bukkit API (Minecraft 1.13), not the real one, which Maven Central does not serve.
package org.bukkit.potion;

public class PotionEffect {

	private final PotionEffectType type;
	private final int amplifier;

	/** The duration, in ticks, is not kept: the stand-in has no clock. An amplifier of 0 is level I. */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.amplifier = amplifier;
	}

	public PotionEffectType getType() {
		return type;
	}

	public int getAmplifier() {
		return amplifier;
	}

}
