package org.bukkit.inventory;

/** Stand-in for a Bukkit 1.8.8 inventory: a title and a row of slots, empty slots null. */
public class Inventory {

	private final String title;
	private final ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		this.items = new ItemStack[size];
	}

	public String getName() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public void clear() {
		java.util.Arrays.fill(items, null);
	}

	/** The filled slots, for the console's show. */
	public String describe() {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				out.append(out.length() == 0 ? "" : ", ").append(i).append(' ').append(items[i]);
			}
		}
		return out.length() == 0 ? "empty" : out.toString();
	}
}
