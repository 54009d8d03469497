package de.evbedor.utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Builds the named single items of the lobby hotbar and the menus; the menus recognise them by
 * their display names.
 */
public class Items {

	/**
	 * subId is the data value, e.g. the colour of a glass pane or an ink sack; 0 for none.
	 */
	public static ItemStack createItem(Material material, int subId, String displayName) {
		ItemStack item = new ItemStack(material, 1, (short) subId);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(displayName);
		item.setItemMeta(meta);
		return item;
	}

	/**
	 * A player head (data value 3) that shows the skin of owner.
	 */
	public static ItemStack createSkull(String owner, String displayName) {
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta meta = (SkullMeta) skull.getItemMeta();
		meta.setOwner(owner);
		meta.setDisplayName(displayName);
		skull.setItemMeta(meta);
		return skull;
	}
}
