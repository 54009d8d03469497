/*
 * Sends the sender the TeamSpeak text from the plugin config, with &-style color codes translated
 * and the shared chat prefix in front.
 */
package de.evbedor.commands;

import de.evbedor.main.Main;
import de.evbedor.utils.var_;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ts_CMD implements CommandExecutor {

	private Main main;

	/**
	 * The plugin instance is kept for its config, which holds the TeamSpeak address.
	 */
	public ts_CMD(Main main) {
		this.main = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args) {

		Player p = (Player) sender;

		String ts = main.getConfig().getString("scoreboard.TeamSpeak");
		ts = ChatColor.translateAlternateColorCodes('&', ts);
		p.sendMessage(var_.prefix + ts);
		
		// False is returned even after the message was sent, so Bukkit handles the call as an
		// unsuccessful command.
		return false;
	}
}
