/*
 * Handles /setspawn: a player holding lobby.setspawn has their current location stored under the
 * spawn key and hears a click, and anyone else gets the no-permission message.
 */
package de.evbedor.commands;

import de.evbedor.utils.spawncfg;
import de.evbedor.utils.var_;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setSpawn_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args) {

		Player p = (Player) sender;

		if(p.hasPermission("lobby.setspawn")) {

			// Stored under "spawn", the key that the join and the navigator's spawn item teleport to.
			spawncfg.setLocation(p, var_.cfg, var_.file, "spawn");
			p.sendMessage(var_.prefix + "Du hast erfolgreich den Spawn gesetzt!");
			p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);

		} else {
			p.sendMessage(var_.noperms);
		}

		// Returning false makes Bukkit also send the command's usage text, which the tests see as
		// a trailing /setspawn line.
		return false;
	}
}
