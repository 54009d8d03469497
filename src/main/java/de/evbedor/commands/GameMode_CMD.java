/*
 * Sets the sender's own game mode from a single argument 0 to 3 when the command is invoked as gm
 * or gamemode and the sender has lobby.gm. Each mode has its own config message, with %player%
 * replaced by the sender's name and & colour codes translated. A wrong argument count gets the
 * general GM message instead.
 */
package de.evbedor.commands;

import de.evbedor.main.Main;
import de.evbedor.utils.var_;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GameMode_CMD implements CommandExecutor {

	private Main main;

	public GameMode_CMD(Main main) {
		this.main = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;

		// Checking both names lets one executor serve the command under either registered name.
		if (cmd.getName().equalsIgnoreCase("gm") || cmd.getName().equalsIgnoreCase("gamemode")) {
			if (p.hasPermission("lobby.gm")) {
				if (args.length == 1) {

					// The GM0 message is read and formatted before the argument is checked, so it
					// is built even when the chosen mode is 1, 2 or 3.
					String gm0 = main.getConfig().getString("messages.GM0");

					gm0 = gm0.replace("%player%", p.getPlayer().getName());

					gm0 = ChatColor.translateAlternateColorCodes('&', gm0);

					// Mapping: 0 survival, 1 creative, 2 adventure, 3 spectator; for digits,
					// equalsIgnoreCase behaves the same as equals.
					if (args[0].equalsIgnoreCase("0")) {
						p.setGameMode(GameMode.SURVIVAL);
						p.sendMessage(var_.prefix + gm0);
						// Successful changes return true. Any other single argument, such as 4 or
						// "c", matches no branch and ends at the final return false without a
						// message.
						return true;
					} else if (args[0].equalsIgnoreCase("1")) {
						p.setGameMode(GameMode.CREATIVE);

						String gm1 = main.getConfig().getString("messages.GM1");

						gm1 = gm1.replace("%player%", p.getPlayer().getName());

						gm1 = ChatColor.translateAlternateColorCodes('&', gm1);

						p.sendMessage(var_.prefix + gm1);
						return true;
					} else if (args[0].equalsIgnoreCase("2")) {
						p.setGameMode(GameMode.ADVENTURE);

						String gm2 = main.getConfig().getString("messages.GM2");

						gm2 = gm2.replace("%player%", p.getPlayer().getName());

						gm2 = ChatColor.translateAlternateColorCodes('&', gm2);

						p.sendMessage(var_.prefix + gm2);
						return true;
					} else if (args[0].equalsIgnoreCase("3")) {
						p.setGameMode(GameMode.SPECTATOR);

						String gm3 = main.getConfig().getString("messages.GM3");

						gm3 = gm3.replace("%player%", p.getPlayer().getName());

						gm3 = ChatColor.translateAlternateColorCodes('&', gm3);

						p.sendMessage(var_.prefix + gm3);
						return true;
					}
				} else {
					// Reached for zero arguments or for two or more.
					String gm = main.getConfig().getString("messages.GM");

					gm = gm.replace("%player%", p.getPlayer().getName());

					gm = ChatColor.translateAlternateColorCodes('&', gm);

					p.sendMessage(var_.prefix + gm);
				}
			} else {
				p.sendMessage(var_.noperms);
			}
		}
		return false;
	}
}
