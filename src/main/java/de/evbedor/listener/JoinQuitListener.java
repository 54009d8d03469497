/*
 * Handles join and quit. On join it either shows a setup guide while no spawn is saved or sends
 * the player to the saved spawn. It then hands out the lobby items and sets the join message from
 * config. On quit it sets the quit message the same way, with both messages gated by
 * messages.EnableJoinQuitMSG.
 */
package de.evbedor.listener;

import de.evbedor.main.Main;
import de.evbedor.utils.spawncfg;
import de.evbedor.utils.var_;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinQuitListener implements Listener {

	private Main main;
	
	public JoinQuitListener(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);

		
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
	    Player p = e.getPlayer();
		// While no spawn is saved, even if warps are, the player gets the setup guide instead of the
		// spawn teleport, sound and title.
		if (var_.cfg.getString("Lobby.spawn.World") == null) {
		      p.sendMessage("§7§m----------------------------------");
		      p.sendMessage("           §aEvbeDor Setup Guide");
		      p.sendMessage("");
		      p.sendMessage("§8[§c1§8] §aSetze den Spawn mit /SetSpawn");
		      p.sendMessage("§8[§c2§8] §aSetze die Warp-Punkte mit /SetWarp <1-8>");
		      p.sendMessage("§8[§c3§8] §aEditiere die Config nach deinen vorstellungen");
		      p.sendMessage("§8[§c4§8] §aReloade den Server");
		      p.sendMessage("");
		      p.sendMessage("       §aEvbeDor by Tovrin");
		      p.sendMessage("§7§m----------------------------------");
		    } else {
		    e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.LEVEL_UP, 100, 1);
		      p.setGameMode(GameMode.SURVIVAL);
		      spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn");
		      if (this.main.getConfig().getBoolean("title.onJoin")) {
		        p.sendTitle("§aWillkommen", "§b" + p.getName());
		      }
		    }
		    // Runs in both branches, so players get the lobby items even before a spawn is set.
		    var_.getItems(p);
		    if (this.main.getConfig().getBoolean("messages.EnableJoinQuitMSG")) {
		      String join = this.main.getConfig().getString("messages.Join");
		      // replaceAll takes a regex, but %player% has no special characters, so it matches
		      // literally; this placeholder is lower-case, unlike %Player% in the chat notice.
		      join = join.replaceAll("%player%", e.getPlayer().getName());
		      join = ChatColor.translateAlternateColorCodes('&', join);
		      e.setJoinMessage(var_.prefix + join);
		    } else {
		      // A null join message makes Bukkit broadcast nothing for this join; the quit branch
		      // below works the same way.
		      e.setJoinMessage(null);
		    } 
		  }
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		if(main.getConfig().getBoolean("messages.EnableJoinQuitMSG")) {
			
			String quit = main.getConfig().getString("messages.Quit");
			quit = quit.replaceAll("%player%", e.getPlayer().getName());
			quit = ChatColor.translateAlternateColorCodes('&', quit);
			e.setQuitMessage(var_.prefix + quit);
			
		} else {
			
			e.setQuitMessage(null);
			
		}
		
	}

	

	
}
