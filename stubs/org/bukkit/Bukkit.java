package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * Stand-in for Bukkit 1.8.8's static facade: the members the plug-in calls, answered by the one
 * stand-in {@link Server}.
 */
public final class Bukkit {

	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return server.online;
	}

	/** The online player of that name, else the one whose name starts with it, ignoring case. */
	public static Player getPlayer(String name) {
		Player found = null;
		for (Player p : server.online) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
			// Among names that only start with the text, this stub keeps the first in join order.
			// CraftBukkit instead picks the one with the fewest extra letters.
			if (found == null && p.getName().toLowerCase().startsWith(name.toLowerCase())) {
				found = p;
			}
		}
		return found;
	}

	public static java.util.List<World> getWorlds() {
		return new java.util.ArrayList<>(server.worlds.values());
	}

	public static World getWorld(String name) {
		if (name == null) {
			throw new IllegalArgumentException("Name cannot be null");
		}
		return server.worlds.get(name);
	}

	public static OfflinePlayer getOfflinePlayer(String name) {
		return new OfflinePlayer(name);
	}

	public static int getMaxPlayers() {
		return server.maxPlayers;
	}

	/** Sends the message to every online player and to the console. */
	public static int broadcastMessage(String message) {
		for (Player p : server.online) {
			p.sendMessage(message);
		}
		server.getConsoleSender().sendMessage(message);
		return server.online.size();
	}

	public static ConsoleCommandSender getConsoleSender() {
		return server.getConsoleSender();
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	public static BukkitScheduler getScheduler() {
		return server.getScheduler();
	}

	public static ScoreboardManager getScoreboardManager() {
		return server.getScoreboardManager();
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		// The owner is ignored here, while Bukkit keeps it as the inventory's holder.
		return new Inventory(size, title);
	}

	public static Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
		return new Inventory(type.getDefaultSize(), title);
	}
}
