package org.bukkit.scoreboard;

/** Stand-in for Bukkit 1.8.8's DisplaySlot. */
public enum DisplaySlot {
	SIDEBAR
}
