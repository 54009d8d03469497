package org.bukkit.event;

/** Stand-in for Bukkit 1.8.8's EventPriority: handlers run from LOWEST to MONITOR. */
public enum EventPriority {
	LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
