package org.bukkit.event;

/** Stand-in for Bukkit 1.8.8's Cancellable: an event whose action a handler may stop. */
public interface Cancellable {

	boolean isCancelled();

	void setCancelled(boolean cancel);
}
