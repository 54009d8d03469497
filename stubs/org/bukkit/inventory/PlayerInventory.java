package org.bukkit.inventory;

/** Stand-in for a Bukkit 1.8.8 player's inventory: 36 slots, 0 to 8 the hotbar, a held slot and boots. */
public class PlayerInventory extends Inventory {

	private ItemStack boots;
	private int heldSlot;

	public PlayerInventory() {
		super(36, "container.inventory");
	}

	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}

	public int getHeldItemSlot() {
		return heldSlot;
	}

	public void setHeldItemSlot(int slot) {
		if (slot < 0 || slot > 8) {
			throw new IllegalArgumentException("Slot is not between 0 and 8 inclusive");
		}
		heldSlot = slot;
	}

	public ItemStack getItemInHand() {
		return getItem(heldSlot);
	}
}
