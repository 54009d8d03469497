/*
 * Broadcasts a hundred blank lines to every player so earlier chat scrolls out of view, then
 * announces the clear with a config message naming the sender.
 */
package de.evbedor.commands;

import de.evbedor.main.Main;
import de.evbedor.utils.var_;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatClear_CMD implements CommandExecutor {

	private Main main;

	public ChatClear_CMD(Main main) {
		this.main = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;

		// Acts only when the command's registered name is cc; under any other name the method
		// falls through and sends nothing.
		if (cmd.getName().equalsIgnoreCase("cc")) {
			if (p.hasPermission("lobby.cc")) {
				// Each blank broadcast is a single space, giving one chat line per loop.
				for (int i = 0; i < 100; i++) {
					Bukkit.broadcastMessage(" ");
				}

				String cl = main.getConfig().getString("messages.ChatClear");

				cl = cl.replace("%player%", p.getPlayer().getName());

				cl = ChatColor.translateAlternateColorCodes('&', cl);

				Bukkit.broadcastMessage(var_.prefix + cl);
				return false;
			} else {
				p.sendMessage(var_.noperms);
			}
		}
		return false;
	}
}
