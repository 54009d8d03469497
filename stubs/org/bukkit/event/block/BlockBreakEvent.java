package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.player.PlayerEvent;

/** Stand-in for Bukkit 1.8.8's BlockBreakEvent: a player breaks a block. */
public class BlockBreakEvent extends PlayerEvent implements Cancellable {

	public BlockBreakEvent(Player player) {
		super(player);
	}
}
