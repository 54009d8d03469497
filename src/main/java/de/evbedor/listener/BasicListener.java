package de.evbedor.listener;

import de.evbedor.commands.Build_CMD;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;

/**
 * The lobby's protections: players take no damage, and outside build mode they can neither drop
 * items nor move them in an inventory. The menus' own click handlers still run on a cancelled
 * click.
 */
public class BasicListener implements Listener {

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if(e.getEntity() instanceof Player) {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		if(!Build_CMD.allow.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if(!Build_CMD.allow.contains(e.getWhoClicked())) {
			e.setCancelled(true);
		}
	}
}
