/*
 * Hooks itself into join events from its constructor and, on each join, reads the current config
 * values, puts in the player's name and translates the colour codes before setting both lines.
 */
package de.evbedor.utils;

import de.evbedor.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Gives each joining player the tab list header and footer from the tablist.* config keys, while
 * tablist.Enabled is true.
 */
public class Tablist implements Listener {

	private Main main;

	public Tablist(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {

		Player p = e.getPlayer();

		if(main.getConfig().getBoolean("tablist.Enabled")) {

			String header = main.getConfig().getString("tablist.Header");
			// %player% is replaced before the & codes are translated; for example '&6Hallo
			// %player%' for Steve gives '§6Hallo Steve'.
			header = header.replace("%player%", p.getName());
			header = ChatColor.translateAlternateColorCodes('&', header);

			String footer = main.getConfig().getString("tablist.Footer");
			footer = footer.replace("%player%", p.getName());
			footer = ChatColor.translateAlternateColorCodes('&', footer);

			p.setPlayerListHeader(header);
			p.setPlayerListFooter(footer);
		}
	}
}
