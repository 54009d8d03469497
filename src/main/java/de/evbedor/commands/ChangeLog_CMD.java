/*
 * Sends a fixed, hard-coded release history to the player who runs the command, one chat line per
 * call. The only value read at run time is var_.version in the header; every other line is a
 * literal. Adding a release therefore means adding lines in the same pattern before the closing
 * banner.
 */
package de.evbedor.commands;

import de.evbedor.utils.var_;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChangeLog_CMD implements CommandExecutor {
	
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		
		
		// Codes after § are chat formatting: a letter or digit sets a colour and §m strikes
		// through, so the dashes render as a ruled line around the title.
		p.sendMessage("§a§m--------§a▼§6ChangeLog§a▼§m--------");
		// Empty messages act as blank spacer lines between headings and entries.
		p.sendMessage("");
		// Unlike the release headings below, this line follows var_.version, so it can disagree
		// with the newest heading if only one of them is updated.
		p.sendMessage("§b Current Version: EvbeDor v" + var_.version);
		p.sendMessage("");
		// Each release block follows the same shape: a ruled heading with the release number
		// between » and «, a blank line, "§e+ §b" entries, then a blank line.
		p.sendMessage("§a§m-----------§a»§61.0§a«§m-----------");
		p.sendMessage("");
		p.sendMessage("§e+ §bReleased EvbeDor");
		p.sendMessage("");
		p.sendMessage("§a§m-----------§a»§61.1§a«§m-----------");
		p.sendMessage("");
		p.sendMessage("§e+ §bBugfixes");
		p.sendMessage("§e+ §bFly-Command");
		p.sendMessage("§e+ §bNew Sounds");
		p.sendMessage("§e+ §bImproved Anti-Swearing System");
		p.sendMessage("§e+ §bNew Anti-Domain System");
		p.sendMessage("§e+ §bChangeLog");
		p.sendMessage("");
		p.sendMessage("§a§m-----------§a»§61.2§a«§m-----------");
		p.sendMessage("");
		p.sendMessage("§e+ §bFly Command Fix");
		p.sendMessage("§e+ §bGadgets");
		p.sendMessage("§e+ §bConfigurable Navigator Warp Items");
		p.sendMessage("");
		p.sendMessage("§a§m-----------§a»§61.2.1§a«§m-----------");
		p.sendMessage("");
		p.sendMessage("§e+ §bSilenthub Fix");
		p.sendMessage("");
		p.sendMessage("§a§m-----------§a»§61.3§a«§m-----------");
		p.sendMessage("");
		p.sendMessage("§e+ §bTitle on Join");
		p.sendMessage("§e+ §bScoreboard");
		p.sendMessage("");
		p.sendMessage("§a§m-----------§a»§61.3.1§a«§m-----------");
		p.sendMessage("");
		p.sendMessage("§e+ §bImproved Anti-Swearing System");
		p.sendMessage("§e+ §bImproved Anti-Domain System");
		p.sendMessage("");
		p.sendMessage("§a§m-----------§a»§61.3.2§a«§m-----------");
		p.sendMessage("");
		p.sendMessage("§e+ §bImproved Anti-Swearing System");
		p.sendMessage("§e+ §bFixed Flickering Scoreboard bug");
		p.sendMessage("");
		p.sendMessage("§a§m-----------§a»§61.3.3§a«§m-----------");
		p.sendMessage("");
		p.sendMessage("§e+ §bFixed Tablist Header & Footer (Can't use %player%)");
		p.sendMessage("§e+ §bFixed /build message (Can't use %player%)");
		p.sendMessage("§e+ §bFixed /chatclear message (Can't use %player%)");
		p.sendMessage("§e+ §bFixed /gm <0-3> message (Can't use %player%)");
		p.sendMessage("");
		p.sendMessage("§a§m-----------§a»§61.3.4§a«§m-----------");
		p.sendMessage("");
		p.sendMessage("§e+ §bAdded \"Command Not Found\"message");
		p.sendMessage("§e+ §bFixed NotFound message (Can't use %player%)");
		p.sendMessage("§e+ §bImproved Anti-Domain System");
		p.sendMessage("§e+ §bImproved Anti-Swearing System");
		p.sendMessage("");
		p.sendMessage("§a§m-----------§a»§61.3.5§a«§m-----------");
		p.sendMessage("");
		p.sendMessage("§e+ §bAdded Notify System when someone tries to Swear or do ads");
		p.sendMessage("§e+ §bImproved Anti-Domain System");
		p.sendMessage("§e+ §bImproved Anti-Swearing System");
		p.sendMessage("");
		p.sendMessage("§a§m-----------§a»§61.4§a«§m-----------");
		p.sendMessage("");
		// Dated blocks add a green date line directly under the heading; the earlier blocks have
		// none.
		p.sendMessage("§aDate: 24.06.2017");
		p.sendMessage("§e+ §bAdded /ChatLog (Log's the chat until Reload)");
		p.sendMessage("§e+ §bImproved Anti-Domain System");
		p.sendMessage("§e+ §bImproved Anti-Swearing System");
		p.sendMessage("");
		p.sendMessage("§a§m-----------§a»§61.4.1§a«§m-----------");
		p.sendMessage("");
		p.sendMessage("§aDate: 24.06.2017");
		p.sendMessage("§e+ §bAdded bStats support");
		p.sendMessage("");
		p.sendMessage("§a§m-----------§a»§61.4.2§a«§m-----------");
		p.sendMessage("");
		p.sendMessage("§aDate: 01.07.2017");
		p.sendMessage("§e+ §bAdded new Compass effect");
		p.sendMessage("§e+ §bImproved Anti-Swearing System");
		p.sendMessage("");
		p.sendMessage("§a§m-----------§a»§61.5§a«§m-----------");
		p.sendMessage("");
		p.sendMessage("§aDate: 03.07.2017");
		p.sendMessage("§e+ §bFixed Config bug");
		p.sendMessage("§e+ §bFixed boots bug");
		p.sendMessage("§e+ §bAdded some Sounds");
		p.sendMessage("§e+ §bFixed important /Fly <Name> bug!");
		p.sendMessage("§e+ §bFixed error's in the console");
		p.sendMessage("§e+ §bFixed \"Unknown Command\" message");
		p.sendMessage("");
		// This note is repeated word for word in each of the last four release blocks rather than
		// printed once at the end.
		p.sendMessage("§cNOTE: For the Secrets, you need an external plugin.");
		p.sendMessage("");
		p.sendMessage("§a§m-----------§a»§61.5.1§a«§m-----------");
		p.sendMessage("");
		p.sendMessage("§aDate: 18.07.2017");
		p.sendMessage("§e+ §bFixed some small bugs");
		p.sendMessage("§e+ §bImproved Anti-Swearing System");
		p.sendMessage("");
		p.sendMessage("§cNOTE: For the Secrets, you need an external plugin.");
		p.sendMessage("");
		p.sendMessage("§a§m-----------§a»§61.5.3§a«§m-----------");
		p.sendMessage("");
		p.sendMessage("§aDate: 17.08.2017");
		p.sendMessage("§e+ §bFixed some small bugs");
		p.sendMessage("");
		p.sendMessage("§cNOTE: For the Secrets, you need an external plugin.");
		p.sendMessage("");
		p.sendMessage("§a§m-----------§a»§61.5.4§a«§m-----------");
		p.sendMessage("");
		p.sendMessage("§aDate: 17.08.2017");
		p.sendMessage("§e+ §bImproved Anti-Swearing System");
		p.sendMessage("");
		p.sendMessage("§cNOTE: For the Secrets, you need an external plugin.");
		p.sendMessage("");
		// The closing banner mirrors the opening one, with the arrows pointing up instead of down.
		p.sendMessage("§a§m--------§a▲§6ChangeLog§a▲§m--------");
		// The result is false whatever was sent, after every line has gone out.
		return false;
	}
}
