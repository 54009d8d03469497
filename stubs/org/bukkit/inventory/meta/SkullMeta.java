package org.bukkit.inventory.meta;

/** Stand-in for Bukkit 1.8.8's SkullMeta: the player whose skin a head shows. */
public class SkullMeta extends ItemMeta {

	private String owner;

	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}

	@Override
	public SkullMeta clone() {
		return (SkullMeta) super.clone();
	}

	@Override
	public String toString() {
		return super.toString() + (owner == null ? "" : " (skin of " + owner + ")");
	}
}
