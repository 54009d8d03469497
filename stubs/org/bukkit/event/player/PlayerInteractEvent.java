package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

/** Stand-in for Bukkit 1.8.8's PlayerInteractEvent: a click with the item in hand, null for an empty hand. */
public class PlayerInteractEvent extends PlayerEvent implements Cancellable {

	private final Action action;
	private final ItemStack item;

	public PlayerInteractEvent(Player player, Action action, ItemStack item) {
		super(player);
		this.action = action;
		this.item = item;
	}

	public Action getAction() {
		return action;
	}

	public ItemStack getItem() {
		return item;
	}
}
