package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.OfflinePlayer;

/** Stand-in for a Bukkit 1.8.8 objective: a display name, a slot and a score for each entry. */
public class Objective {

	private String displayName;
	private DisplaySlot displaySlot;
	final Map<String, Integer> scores = new LinkedHashMap<>();

	Objective(String name) {
		this.displayName = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public DisplaySlot getDisplaySlot() {
		return displaySlot;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		displaySlot = slot;
	}

	public Score getScore(OfflinePlayer player) {
		return new Score(this, player.getName());
	}
}
