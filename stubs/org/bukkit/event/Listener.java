package org.bukkit.event;

/** Stand-in for Bukkit 1.8.8's Listener: a class whose @EventHandler methods take events. */
public interface Listener {
}
