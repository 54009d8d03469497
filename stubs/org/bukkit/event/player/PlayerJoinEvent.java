package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit 1.8.8's PlayerJoinEvent: a null join message is shown to no one. */
public class PlayerJoinEvent extends PlayerEvent {

	private String joinMessage;

	public PlayerJoinEvent(Player player, String joinMessage) {
		super(player);
		this.joinMessage = joinMessage;
	}

	public String getJoinMessage() {
		return joinMessage;
	}

	public void setJoinMessage(String joinMessage) {
		this.joinMessage = joinMessage;
	}
}
