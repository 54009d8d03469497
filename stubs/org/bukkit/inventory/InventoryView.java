package org.bukkit.inventory;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit 1.8.8's InventoryView: the inventory a player is looking at. */
public class InventoryView {

	private final Player player;
	private final Inventory top;

	public InventoryView(Player player, Inventory top) {
		this.player = player;
		this.top = top;
	}

	public Player getPlayer() {
		return player;
	}

	public Inventory getTopInventory() {
		return top;
	}

	public void close() {
		player.closeInventory();
	}
}
