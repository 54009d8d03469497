package org.bukkit.entity;

import org.bukkit.Location;

/** Stand-in for Bukkit 1.8.8's HumanEntity, the type of who clicks an inventory; the members live in Player. */
public abstract class HumanEntity extends Entity {

	protected HumanEntity(Location location) {
		super(EntityType.PLAYER, location);
	}
}
