package de.evbedor.commands;

import de.evbedor.utils.spawncfg;
import de.evbedor.utils.var_;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class spawn_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args) {

		Player p = (Player) sender;

		// While no spawn is set, its world reads as null and the teleport throws.
		try {
			spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn");
		} catch(Exception e) {
			p.sendMessage(var_.prefix + "§cDer Spawn existiert nicht! Setze ihn mit /setspawn!");
		}

		return false;
	}
}
