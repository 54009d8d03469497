/*
 * Toggles the sender in and out of a build mode kept in the static allow list. Joining switches
 * the player to creative and empties the inventory; leaving switches to survival and calls
 * var_.getItems. Both messages come from the plugin config, with %player% filled in and & colour
 * codes translated.
 */
package de.evbedor.commands;

import de.evbedor.main.Main;
import de.evbedor.utils.var_;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Build_CMD implements CommandExecutor {

	private Main main;

	public Build_CMD(Main main) {
		this.main = main;
	}

	/**
	 * Players currently in build mode; membership alone decides which branch the next /build
	 * takes.
	 */
	public static ArrayList<Player> allow = new ArrayList<>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("lobby.build")) {
			if (allow.contains(p)) {
				String db = main.getConfig().getString("messages.DisableBuild");

				// Example: "&cBuild off for %player%" for a player named Alex becomes "§cBuild off
				// for Alex" after the next line.
				db = db.replace("%player%", p.getPlayer().getName());

				db = ChatColor.translateAlternateColorCodes('&', db);
				
				allow.remove(p);
				p.setGameMode(GameMode.SURVIVAL);
				p.sendMessage(var_.prefix + db);

				var_.getItems(p);

			} else {
				String ab = main.getConfig().getString("messages.EnableBuild");

				ab = ab.replace("%player%", p.getPlayer().getName());

				ab = ChatColor.translateAlternateColorCodes('&', ab);
				
				allow.add(p);
				p.setGameMode(GameMode.CREATIVE);
				p.sendMessage(var_.prefix + ab);
				p.getInventory().clear();
			}
		} else {
			p.sendMessage(var_.noperms);
		}

		return false;
	}
}
