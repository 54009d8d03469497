package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;
import org.spigotmc.SpigotConfig;

/**
 * Stand-in for the Minecraft server behind Bukkit 1.8.8: its worlds, online players, operators and
 * permissions, all in memory. One world, "world", is loaded at start.
 */
public class Server {

	final Map<String, World> worlds = new LinkedHashMap<>();
	final List<Player> online = new ArrayList<>();
	final int maxPlayers = 20;
	private final Set<String> ops = new HashSet<>();
	private final Map<String, Set<String>> permissions = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final ConsoleCommandSender console = new ConsoleCommandSender();
	private final ScoreboardManager scoreboardManager = new ScoreboardManager();

	public Server() {
		worlds.put("world", new World("world"));
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}

	/**
	 * Runs a command line without its slash through the plug-in command of that name; an unknown
	 * name is answered with SpigotConfig.unknownCommandMessage.
	 */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		for (Plugin plugin : pluginManager.getPlugins()) {
			PluginCommand command = ((JavaPlugin) plugin).getCommand(words[0]);
			if (command != null) {
				return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		sender.sendMessage(SpigotConfig.unknownCommandMessage);
		return false;
	}

	// The host side, used by the stand-in console: players coming and going, and their rights.

	public List<Player> getOnline() {
		return online;
	}

	public void setOp(String name) {
		ops.add(name.toLowerCase());
	}

	public void addPermission(String name, String node) {
		permissions.computeIfAbsent(name.toLowerCase(), k -> new HashSet<>()).add(node);
	}

	/** An operator has every permission, as undeclared permissions default to operators. */
	public boolean hasPermission(String name, String node) {
		return ops.contains(name.toLowerCase())
				|| permissions.getOrDefault(name.toLowerCase(), Set.of()).contains(node);
	}
}
