package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit 1.8.8's PlayerQuitEvent: a null quit message is shown to no one. */
public class PlayerQuitEvent extends PlayerEvent {

	private String quitMessage;

	public PlayerQuitEvent(Player player, String quitMessage) {
		super(player);
		this.quitMessage = quitMessage;
	}

	public String getQuitMessage() {
		return quitMessage;
	}

	public void setQuitMessage(String quitMessage) {
		this.quitMessage = quitMessage;
	}
}
