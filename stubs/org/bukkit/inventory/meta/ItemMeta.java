/*
 * A plain class holding only a display name, whereas Bukkit's ItemMeta is an interface.
 */
package org.bukkit.inventory.meta;

/** Stand-in for Bukkit 1.8.8's ItemMeta: an item's display name. */
public class ItemMeta implements Cloneable {

	private String displayName;

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	@Override
	public ItemMeta clone() {
		try {
			return (ItemMeta) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public String toString() {
		return displayName == null ? "" : "\"" + displayName + "\"";
	}
}
