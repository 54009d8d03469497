package de.evbedor.funcs;

import de.evbedor.utils.var_;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

@SuppressWarnings("deprecation")
public class Silenhub_FUNC implements Listener {

	
	
	//Silentlobby per Item an- und ausschalten
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		
		Player p = e.getPlayer();
		
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			
			// An empty hand and items without a display name are passed over.
			if(e.getItem() != null && e.getItem().hasItemMeta() && e.getItem().getItemMeta().hasDisplayName()
					&& e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cSilentlobby")) {
				
				// Toggles membership in var_.silent, and the branch taken decides whether
				// visibility is restored or removed.
				if(var_.silent.contains(p)) {
					
					//Der Spieler ist also bereits in der Silentlobby
					
					var_.silent.remove(p);
					
					p.sendMessage(var_.prefix + "§cDu bist nun nicht mehr in der Silentlobby!");
					
					for(Player all : Bukkit.getOnlinePlayers()) {
						// Players still in the silent lobby stay hidden from the leaving player,
						// and the leaving player stays hidden from them.
						if(var_.silent.contains(all)) {
							
							//Das player all ist in der Silentlobby
							
							
						} else {
							
							//Player all ist nicht in der silentLobby
							
							all.showPlayer(p);
							p.showPlayer(all);
							
						}
					}
					
					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100, 1);
					
					p.removePotionEffect(PotionEffectType.BLINDNESS);
					// The duration is 19 ticks, just under one second at 20 ticks per second, and
					// 999999 is the amplifier. Removing the old effect first lets this short one
					// replace any existing blindness.
					p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 19, 999999));
					
					
				} else {
					
					//Der Spieler ist nicht in der Silentlobby
					
					var_.silent.add(p);
					
					p.sendMessage(var_.prefix + "§aDu bist nun in der Silentlobby!");
					

					
					
					// Hides in both directions for every online player, including other silent
					// ones.
					for(Player all : Bukkit.getOnlinePlayers()) {
						
						//Für alle in der Lobby ist der spieler gehidet
						//Und der spieler sieht keinen mehr

						all.hidePlayer(p);
						p.hidePlayer(all);
					}
					
					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100, 1);
					
					p.removePotionEffect(PotionEffectType.BLINDNESS);
					p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 19, 999999));

					
				}
				
			}
			
		}
		
	}
	
	
	
}
