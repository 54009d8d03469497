/*
 * Both handlers check the same Build_CMD.allow collection that /build changes, on every event, so
 * leaving build mode stops building from the next place or break on.
 */
package de.evbedor.listener;

import de.evbedor.commands.Build_CMD;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Only players in build mode (Build_CMD.allow) may place or break blocks.
 */
public class BuildListener implements Listener {

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		if(!Build_CMD.allow.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		if(!Build_CMD.allow.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
	}
}
