/*
 * Keeps values in nested maps under dotted paths and defaults in a flat map, which getters fall
 * back on and a copyDefaults save writes in.
 */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Bukkit 1.8.8's FileConfiguration: values under dotted paths in nested maps, and
 * defaults that a getter falls back on. With copyDefaults(true), a save also writes the defaults
 * whose paths hold no value, and keeps the values already set.
 */
public abstract class FileConfiguration {

	protected Map<String, Object> root = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	public FileConfigurationOptions options() {
		return options;
	}

	private Object lookup(String path) {
		Object node = root;
		for (String key : path.split("\\.")) {
			if (!(node instanceof Map)) {
				return null;
			}
			node = ((Map<?, ?>) node).get(key);
		}
		return node;
	}

	public Object get(String path) {
		Object value = lookup(path);
		// Defaults are keyed by their full path only, so a section path such as "jumppads" finds
		// none, unlike Bukkit, which returns the section of defaults.
		return value != null ? value : defaults.get(path);
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = root;
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map)) {
				section.put(keys[i], new LinkedHashMap<String, Object>());
			}
			section = (Map<String, Object>) section.get(keys[i]);
		}
		if (value == null) {
			section.remove(keys[keys.length - 1]);
		} else {
			section.put(keys[keys.length - 1], value);
		}
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public abstract String saveToString();

	public void save(File file) throws IOException {
		if (options.copyDefaults()) {
			defaults.forEach((path, value) -> {
				if (lookup(path) == null) {
					set(path, value);
				}
			});
		}
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.writeString(file.toPath(), saveToString());
	}
}
