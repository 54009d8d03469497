/*
 * Stores a player's current position under Lobby.<path> in a YAML file and later teleports a
 * player back to it. setLocation writes six keys per path (X, Y, Z, Yaw, Pitch, World) and saves
 * the file. teleportPlayertoLoc reads those same keys, so both calls need the same path and a
 * configuration that holds what was saved.
 */
package de.evbedor.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class spawncfg {
	
	public static void setLocation(Player p, YamlConfiguration conf, File file, String path) {
		
		
		double x = p.getLocation().getX();
		double y = p.getLocation().getY();
		double z = p.getLocation().getZ();
		float Yaw = p.getLocation().getYaw();
		float Pitch = p.getLocation().getPitch();
		String world = p.getLocation().getWorld().getName();
		conf.set("Lobby." + path  + ".X", x);
		conf.set("Lobby." + path  + ".Y", y);
		conf.set("Lobby." + path + ".Z", z);
		conf.set("Lobby." + path + ".Yaw", Yaw);
		conf.set("Lobby." + path + ".Pitch", Pitch);
		conf.set("Lobby." + path + ".World", world);
		// If saving fails, the values stay set in the in-memory configuration, so a teleport using
		// the same object still finds them. The player hears a sound and the console gets a
		// message.
		try {
			conf.save(file);
		} catch(IOException e) {
			p.playSound(p.getLocation(), Sound.WITHER_DEATH, 100, 1);
			Bukkit.getConsoleSender().sendMessage(var_.prefix + "§cDatei konnte nicht gespeichert werden. (Nicht genügend Speicherplatz?)");
		}
	}
	public static void teleportPlayertoLoc(Player p, YamlConfiguration conf, String path) {
		
		// Missing coordinates read as 0, but an unset path has no world name, so the world lookup
		// throws. The callers take that to mean that the spawn or warp is not set.
		double X = conf.getDouble("Lobby." + path + ".X");
		double Y = conf.getDouble("Lobby." + path + ".Y");
		double Z = conf.getDouble("Lobby." + path + ".Z");
		float Yaw = (float) conf.getDouble("Lobby." + path + ".Yaw");
		float Pitch = (float) conf.getDouble("Lobby." + path + ".Pitch");
		World world = Bukkit.getWorld(conf.getString("Lobby." + path + ".World"));
		Location loc = new Location(world, X, Y, Z, Yaw, Pitch);
		p.teleport(loc);
	}

}
