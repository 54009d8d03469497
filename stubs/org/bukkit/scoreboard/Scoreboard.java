package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a Bukkit 1.8.8 scoreboard: its objectives by name. */
public class Scoreboard {

	private final Map<String, Objective> objectives = new LinkedHashMap<>();

	public Objective registerNewObjective(String name, String criteria) {
		if (objectives.containsKey(name)) {
			throw new IllegalArgumentException("An objective of name '" + name + "' already exists");
		}
		Objective objective = new Objective(name);
		objectives.put(name, objective);
		return objective;
	}

	public Objective getObjective(DisplaySlot slot) {
		for (Objective objective : objectives.values()) {
			if (objective.getDisplaySlot() == slot) {
				return objective;
			}
		}
		return null;
	}

	/** The sidebar as a player sees it, title then entries from the highest score down. */
	public String describeSidebar() {
		Objective sidebar = getObjective(DisplaySlot.SIDEBAR);
		if (sidebar == null) {
			return "none";
		}
		StringBuilder out = new StringBuilder("\"" + sidebar.getDisplayName() + "\"");
		sidebar.scores.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
				.forEach(e -> out.append(" | ").append(e.getValue()).append(' ').append(e.getKey()));
		return out.toString();
	}
}
