package org.bukkit.potion;

/** Stand-in for Bukkit 1.8.8's PotionEffectType: the effect that the plug-in gives. */
public enum PotionEffectType {
	BLINDNESS
}
