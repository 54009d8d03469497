/*
 * Toggles flight either for the sender (no arguments) or for an online player named in the single
 * argument. var_.flying records who currently has flight. Only the self case plays a sound, and
 * more than one argument does nothing.
 */
package de.evbedor.commands;

import de.evbedor.utils.var_;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly_CMD implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args) {
		Player p = (Player) sender;

		if (p.hasPermission("lobby.fly")) {

			if (args.length == 0) {
				if (var_.flying.contains(p)) {
					var_.flying.remove(p);
					p.sendMessage(var_.prefix + "§cDu kannst nun nicht mehr fliegen!");
					
					p.playSound(p.getLocation(), Sound.NOTE_BASS_DRUM, 100, 1);
					
					// Flying is stopped before permission is withdrawn. When enabling, flight is
					// allowed before setFlying(true), since Bukkit rejects setFlying(true) while
					// flight is not allowed.
					p.setFlying(false);
					p.setAllowFlight(false);
				} else {
					var_.flying.add(p);
					p.sendMessage(var_.prefix + "§aDu kannst nun fliegen!");
					
					p.playSound(p.getLocation(), Sound.NOTE_PIANO, 100, 1);
					
					p.setAllowFlight(true);
					p.setFlying(true);
				}
			} else if (args.length == 1) {
				// Bukkit.getPlayer only finds online players and returns null otherwise, so
				// offline names get the not-found reply.
				if (Bukkit.getPlayer(args[0]) != null) {
					
					Player p2 = Bukkit.getPlayer(args[0]);
					
					if (var_.flying.contains(p2)) {
						var_.flying.remove(p2);
						// The target is messaged, but the sender gets no confirmation on this
						// path.
						p2.sendMessage(var_.prefix + "§cDu kannst nun nicht mehr fliegen!");
						p2.setFlying(false);
						p2.setAllowFlight(false);
					} else {
						var_.flying.add(p2);
						p2.sendMessage(var_.prefix + "§aDu kannst nun fliegen!");
						p2.setAllowFlight(true);
						p2.setFlying(true);
					}
				} else {
					p.sendMessage(var_.prefix + "§cDieser Spieler wurde nicht gefunden!");
				}
			}
		} else {
			p.sendMessage(var_.noperms);
		}
		return false;
	}
}
