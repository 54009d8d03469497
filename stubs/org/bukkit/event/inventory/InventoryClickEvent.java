package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * Stand-in for Bukkit 1.8.8's InventoryClickEvent: a player clicks a slot of the inventory they have
 * open; unless cancelled, the item is taken out of that slot.
 */
public class InventoryClickEvent extends Event implements Cancellable {

	private final InventoryView view;
	private final int slot;

	public InventoryClickEvent(InventoryView view, int slot) {
		this.view = view;
		this.slot = slot;
	}

	public HumanEntity getWhoClicked() {
		return view.getPlayer();
	}

	public Inventory getInventory() {
		return view.getTopInventory();
	}

	public InventoryView getView() {
		return view;
	}

	public int getSlot() {
		return slot;
	}

	public ItemStack getCurrentItem() {
		return view.getTopInventory().getItem(slot);
	}
}
