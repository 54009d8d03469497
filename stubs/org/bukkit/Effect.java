package org.bukkit;

/** Stand-in for Bukkit 1.8.8's Effect: the particle effects that the plug-in plays. */
public enum Effect {
	HEART, VILLAGER_THUNDERCLOUD, WATERDRIP
}
