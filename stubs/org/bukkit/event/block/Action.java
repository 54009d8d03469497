package org.bukkit.event.block;

/** Stand-in for Bukkit 1.8.8's Action: how a player clicks. */
public enum Action {
	RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
