package org.bukkit.inventory;

/** Stand-in for Bukkit 1.8.8's InventoryHolder, the owner of an inventory; the plug-in's menus have none. */
public interface InventoryHolder {
}
