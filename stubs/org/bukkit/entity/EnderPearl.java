package org.bukkit.entity;

import org.bukkit.Location;

/** Stand-in for Bukkit 1.8.8's thrown EnderPearl. */
public class EnderPearl extends Projectile {

	public EnderPearl(Location location) {
		super(EntityType.ENDER_PEARL, location);
	}
}
