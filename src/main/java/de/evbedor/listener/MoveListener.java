/*
 * Draws a particle trail behind players wearing named boots from the profile menu. On each move
 * event the worn boots' display name picks hearts, thunderclouds or drips, played at the player's
 * location for every online player.
 */
package de.evbedor.listener;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class MoveListener implements Listener {

	
	
	@EventHandler
	public void move(PlayerMoveEvent e) {
		
		Player p = e.getPlayer();
		
		try {
			
			// Without boots, or with boots lacking a display name, a null in this chain throws,
			// and the empty catch ends the handler with no effect.
			if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§6Love-Boots")) {
				
				for(Player all : Bukkit.getOnlinePlayers()) {
					
					all.playEffect(p.getLocation(), Effect.HEART, 10);
					
				}
				
			} else if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§6Angry-Boots")) {
				
				for(Player all : Bukkit.getOnlinePlayers()) {
					
					all.playEffect(p.getLocation(), Effect.VILLAGER_THUNDERCLOUD, 10);
					
				}
				
			} else if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§6Rain-Boots")) {
				
				for(Player all : Bukkit.getOnlinePlayers()) {
					
					all.playEffect(p.getLocation(), Effect.WATERDRIP, 10);
					
				}
				
			}
			
		} catch (Exception ex) {
			
		}
		
		
	}
	
}
