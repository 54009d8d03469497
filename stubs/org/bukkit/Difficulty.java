package org.bukkit;

/** Stand-in for Bukkit 1.8.8's Difficulty. */
public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
