package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

/** Stand-in for Bukkit 1.8.8's EntityDamageEvent: an entity is about to take damage. */
public class EntityDamageEvent extends Event implements Cancellable {

	private final Entity entity;
	private final double damage;

	public EntityDamageEvent(Entity entity, double damage) {
		this.entity = entity;
		this.damage = damage;
	}

	public Entity getEntity() {
		return entity;
	}

	public double getDamage() {
		return damage;
	}
}
