package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Stand-in for Bukkit 1.8.8's ItemStack: a material, an amount, a data value and a meta. As in
 * Bukkit, getItemMeta hands out a copy, which setItemMeta stores.
 */
public class ItemStack {

	private final Material type;
	private final int amount;
	private final short durability;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		if (type == null) {
			throw new NullPointerException("Material cannot be null");
		}
		this.type = type;
		this.amount = amount;
		this.durability = damage;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	public ItemMeta getItemMeta() {
		if (meta != null) {
			return meta.clone();
		}
		return type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta == null ? null : meta.clone();
		return true;
	}

	@Override
	public String toString() {
		return type + (durability != 0 ? ":" + durability : "") + (amount != 1 ? " x" + amount : "")
				+ (meta != null ? " " + meta : "");
	}
}
