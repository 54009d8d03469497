package org.bukkit.entity;

import org.bukkit.Location;

/** Stand-in for Bukkit 1.8.8's Projectile: an entity that a living entity launches. */
public abstract class Projectile extends Entity {

	protected Projectile(EntityType type, Location location) {
		super(type, location);
	}
}
