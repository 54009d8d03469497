package org.bukkit.scoreboard;

/** Stand-in for Bukkit 1.8.8's ScoreboardManager. */
public class ScoreboardManager {

	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}
}
