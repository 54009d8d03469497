package org.bukkit.entity;

/** Stand-in for Bukkit 1.8.8's EntityType: the entities that the stand-in server makes. */
public enum EntityType {
	ENDER_PEARL, FIREWORK, PLAYER
}
