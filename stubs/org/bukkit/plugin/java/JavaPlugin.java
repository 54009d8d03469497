package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * Stand-in for Bukkit 1.8.8's JavaPlugin: the commands that plugin.yml declares, and the config in
 * plugins/NAME/config.yml under the working directory.
 */
public abstract class JavaPlugin implements Plugin {

	private String name;
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private FileConfiguration config;

	/** The host hands on what plugin.yml says. */
	@SuppressWarnings("unchecked")
	public void init(Map<String, Object> description) {
		name = (String) description.get("name");
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		if (declared != null) {
			// Only usage is read and aliases are not registered, so unlike Bukkit, getCommand
			// finds a command by its own name alone.
			declared.forEach((command, keys) -> commands.put(command.toLowerCase(),
					new PluginCommand(command, keys == null ? null : (String) keys.get("usage"))));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	public void onEnable() {
	}

	public File getDataFolder() {
		return new File("plugins", name);
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public FileConfiguration getConfig() {
		// Unlike Bukkit, no defaults from a config.yml inside the plug-in jar are attached.
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(getDataFolder(), "config.yml"));
		} catch (IOException e) {
			System.out.println("Could not save config.yml of " + name + ": " + e);
		}
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		for (Plugin plugin : Bukkit.getPluginManager().getPlugins()) {
			if (type.isInstance(plugin)) {
				return type.cast(plugin);
			}
		}
		throw new IllegalStateException(type.getName() + " is not loaded");
	}
}
