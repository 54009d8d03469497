package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

/** Stand-in for a Bukkit 1.8.8 entity: its type, where it is and how fast it moves. */
public class Entity {

	private final EntityType type;
	private Location location;
	private Vector velocity = new Vector();

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location.clone();
	}

	public EntityType getType() {
		return type;
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Vector getVelocity() {
		return velocity.clone();
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity.clone();
	}

	public boolean teleport(Location location) {
		this.location = location.clone();
		// Always reports success, while Bukkit's teleport can return false.
		return true;
	}
}
