package de.evbedor.listener;

import de.evbedor.main.Main;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class JumpPadsListener implements Listener {

	private Main main;

	public JumpPadsListener(Main main) {
		this.main = main;
	}

	/**
	 * A player who moves onto a pressure plate of the kind that jumppads.Type names (GOLD, IRON,
	 * STONE or WOOD for GOLD_PLATE and so on) is thrown forward, along where they look, and upward.
	 */
	@EventHandler
	public void onMove(PlayerMoveEvent e) {

		Player p = e.getPlayer();

		Material pad = Material.getMaterial(main.getConfig().getString("jumppads.Type") + "_PLATE");

		if(e.getTo().getBlock().getType() == pad) {
			p.setVelocity(e.getTo().getDirection().multiply(2).setY(1));
			p.playSound(p.getLocation(), Sound.ENDERDRAGON_WINGS, 100, 1);
		}
	}
}
