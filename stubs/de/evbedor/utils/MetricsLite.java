package de.evbedor.utils;

import org.bukkit.plugin.Plugin;

/**
 * Stand-in for bStats' MetricsLite client, which would send anonymous usage figures of the plug-in
 * to the bStats service. That service can't be reached from here, and the served bStats versions
 * need a service id that the plug-in lacks, so this sends nothing.
 */
public class MetricsLite {

	public MetricsLite(Plugin plugin) {
	}
}
