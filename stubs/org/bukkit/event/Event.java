package org.bukkit.event;

/**
 * Stand-in for Bukkit 1.8.8's Event. The cancelled flag lives here for every event; only those that
 * implement Cancellable offer it in the real API.
 */
public abstract class Event {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	public String getEventName() {
		return getClass().getSimpleName();
	}
}
