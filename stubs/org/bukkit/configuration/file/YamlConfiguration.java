package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit 1.8.8's YamlConfiguration, handing the YAML on to SnakeYAML. */
public class YamlConfiguration extends FileConfiguration {

	/** A missing or unreadable file gives an empty configuration. */
	@SuppressWarnings("unchecked")
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try {
				Object data = new Yaml().load(Files.readString(file.toPath()));
				if (data instanceof Map) {
					config.root = (Map<String, Object>) data;
				}
			} catch (Exception e) {
				// Bukkit logs this failure through the server logger. This stub prints it to
				// standard output.
				System.out.println("Cannot load " + file + ": " + e);
			}
		}
		return config;
	}

	@Override
	public String saveToString() {
		DumperOptions dumper = new DumperOptions();
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		String header = options().header() == null ? "" : "# " + options().header().replace("\n", "\n# ") + "\n\n";
		return header + new Yaml(dumper).dump(root);
	}
}
