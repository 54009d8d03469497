package org.bukkit;

/** Stand-in for Bukkit 1.8.8's OfflinePlayer: a name, which is all a scoreboard entry needs. */
public class OfflinePlayer {

	private final String name;

	public OfflinePlayer(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
