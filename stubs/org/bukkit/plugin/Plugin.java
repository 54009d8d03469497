package org.bukkit.plugin;

/** Stand-in for Bukkit 1.8.8's Plugin. */
public interface Plugin {

	String getName();
}
