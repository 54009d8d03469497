package de.evbedor.funcs;

import de.evbedor.utils.var_;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerHide_FUNC implements Listener {

	/**
	 * The players who have hidden the others with the blaze rod.
	 */
	public static ArrayList<Player> hiding = new ArrayList<>();

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {

		Player p = e.getPlayer();

		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// An empty hand or an item without a name throws here and ends in the catch below.
			try {
				if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cSpieler Verstecken")) {

					if(hiding.contains(p)) {

						hiding.remove(p);

						for(Player all : Bukkit.getOnlinePlayers()) {
							// Whom the silent lobby hides stays hidden.
							if(!var_.silent.contains(p) && !var_.silent.contains(all)) {
								p.showPlayer(all);
							}
						}

						p.sendMessage(var_.prefix + "§aAlle Spieler sind nun wieder sichtbar!");

					} else {

						hiding.add(p);

						for(Player all : Bukkit.getOnlinePlayers()) {
							p.hidePlayer(all);
						}

						p.sendMessage(var_.prefix + "§cAlle Spieler sind nun versteckt!");
					}

					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100, 1);
				}
			} catch (Exception ex) {

			}
		}
	}
}
