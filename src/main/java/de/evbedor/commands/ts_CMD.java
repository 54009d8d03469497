package de.evbedor.commands;

import de.evbedor.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ts_CMD implements CommandExecutor {

	private Main main;

	/**
	 * The plugin instance is kept in a field, but the shown handler never reads it.
	 */
	public ts_CMD(Main main) {
		this.main = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args) {

		Player p = (Player) sender;

		
		return false;
	}
}
