package de.evbedor.funcs;

import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Uses the gadget that the profile menu puts into hotbar slot 7. The click is cancelled, so the
 * gadget stays for the next use.
 */
public class Gadgets_FUNC implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {

		Player p = e.getPlayer();

		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// An empty hand or an item without a name throws here and ends in the catch below.
			try {
				String name = e.getItem().getItemMeta().getDisplayName();

				if(name.equalsIgnoreCase("§6Enderperle")) {

					e.setCancelled(true);
					p.launchProjectile(EnderPearl.class);

				} else if(name.equalsIgnoreCase("§6Flugfeder")) {

					e.setCancelled(true);
					p.setVelocity(p.getLocation().getDirection().multiply(1.5).setY(1));

				} else if(name.equalsIgnoreCase("§6Feuerwerk")) {

					e.setCancelled(true);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
				}
			} catch (Exception ex) {

			}
		}
	}
}
