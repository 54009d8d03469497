package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

/** Stand-in for Bukkit 1.8.8's BlockPlaceEvent: a player places a block. */
public class BlockPlaceEvent extends Event implements Cancellable {

	private final Player player;

	public BlockPlaceEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
