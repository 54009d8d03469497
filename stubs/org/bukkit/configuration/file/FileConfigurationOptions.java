package org.bukkit.configuration.file;

/** Stand-in for Bukkit 1.8.8's FileConfigurationOptions: the header, and whether a save writes the defaults. */
public class FileConfigurationOptions {

	private String header;
	private boolean copyDefaults;

	public String header() {
		return header;
	}

	public FileConfigurationOptions header(String header) {
		this.header = header;
		return this;
	}

	public boolean copyDefaults() {
		return copyDefaults;
	}

	public FileConfigurationOptions copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}
}
