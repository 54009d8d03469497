package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

/** Stand-in for Bukkit 1.8.8's PlayerDropItemEvent: a player throws an item out of the inventory. */
public class PlayerDropItemEvent extends PlayerEvent implements Cancellable {

	public PlayerDropItemEvent(Player player) {
		super(player);
	}
}
