package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

/** Stand-in for Bukkit 1.8.8's AsyncPlayerChatEvent: a chat line, sent to everyone unless cancelled. */
public class AsyncPlayerChatEvent extends PlayerEvent implements Cancellable {

	private final String message;

	public AsyncPlayerChatEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
