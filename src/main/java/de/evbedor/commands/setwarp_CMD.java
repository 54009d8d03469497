/*
 * Handles the warp-setting command. A sender holding lobby.setwarp who passes exactly one argument
 * from 1 to 8 has their current position stored through spawncfg under the key spawn followed by
 * that number, in the configuration held by var_. The sender then gets a chat confirmation and a
 * click sound. These are the keys the navigator menu reads when a warp item is clicked, so
 * /setwarp 3 fills the third warp entry.
 */
package de.evbedor.commands;

import de.evbedor.utils.spawncfg;
import de.evbedor.utils.var_;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setwarp_CMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args) {
		
		// Every later step, from the permission test to the stored position, reads this player
		// object.
		Player p = (Player) sender;
		
		if(p.hasPermission("lobby.setwarp")) { 
			
			if(args.length == 1) { 
		
				// The branches differ only in the digit, which shows up in the message and in the
				// key. For digits equalsIgnoreCase acts like equals, so an argument such as 9 or
				// 01 matches no branch and reaches the final false.
				if(args[0].equalsIgnoreCase("1")) { 
					
					p.sendMessage(var_.prefix + "Du hast erfolgreich einen Warp gesetzt! §6» §e1");
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
					spawncfg.setLocation(p, var_.cfg, var_.file, "spawn1");
					return true;
					
				} else if(args[0].equalsIgnoreCase("2")) {
					
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
					p.sendMessage(var_.prefix + "Du hast erfolgreich einen Warp gesetzt! §6» §e2");
					spawncfg.setLocation(p, var_.cfg, var_.file, "spawn2");
					return true;
					
				} else if(args[0].equalsIgnoreCase("3")) {
					
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
					p.sendMessage(var_.prefix + "Du hast erfolgreich einen Warp gesetzt! §6» §e3");
					spawncfg.setLocation(p, var_.cfg, var_.file, "spawn3");
					return true;
					
				} else if(args[0].equalsIgnoreCase("4")) {
					
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
					p.sendMessage(var_.prefix + "Du hast erfolgreich einen Warp gesetzt! §6» §e4");
					spawncfg.setLocation(p, var_.cfg, var_.file, "spawn4");
					return true;
					
				} else if(args[0].equalsIgnoreCase("5")) {
					
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
					p.sendMessage(var_.prefix + "Du hast erfolgreich einen Warp gesetzt! §6» §e5");
					spawncfg.setLocation(p, var_.cfg, var_.file, "spawn5");
					return true;
					
				} else if(args[0].equalsIgnoreCase("6")) {
					
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
					p.sendMessage(var_.prefix + "Du hast erfolgreich einen Warp gesetzt! §6» §e6");
					spawncfg.setLocation(p, var_.cfg, var_.file, "spawn6");
					return true;
					
				} else if(args[0].equalsIgnoreCase("7")) {
					
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
					p.sendMessage(var_.prefix + "Du hast erfolgreich einen Warp gesetzt! §6» §e7");
					spawncfg.setLocation(p, var_.cfg, var_.file, "spawn7");
					return true;
					
				} else if(args[0].equalsIgnoreCase("8")) {
					
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
					p.sendMessage(var_.prefix + "Du hast erfolgreich einen Warp gesetzt! §6» §e8");
					spawncfg.setLocation(p, var_.cfg, var_.file, "spawn8");
					return true;
				}
			}
		}
		
		// Every path but a saved warp returns false, and Bukkit answers that by sending the
		// command's usage text.
		return false;
	}
}
