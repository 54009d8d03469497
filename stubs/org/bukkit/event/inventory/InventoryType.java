package org.bukkit.event.inventory;

/** Stand-in for Bukkit 1.8.8's InventoryType: the kinds of inventory the plug-in opens, with their sizes. */
public enum InventoryType {
	HOPPER(5);

	private final int size;

	InventoryType(int size) {
		this.size = size;
	}

	public int getDefaultSize() {
		return size;
	}
}
