package org.bukkit.plugin;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for Bukkit 1.8.8's PluginManager: loads and enables the plug-in, and hands each event to
 * every @EventHandler method whose parameter takes it, from the lowest priority up and in the order
 * of registration within one priority. An exception in one handler is printed; the others still run.
 */
public class PluginManager {

	private final List<Plugin> plugins = new ArrayList<>();
	private final List<Handler> handlers = new ArrayList<>();

	private static class Handler {
		final Plugin plugin;
		final Listener listener;
		final Method method;
		final EventPriority priority;

		Handler(Plugin plugin, Listener listener, Method method) {
			this.plugin = plugin;
			this.listener = listener;
			this.method = method;
			this.priority = method.getAnnotation(EventHandler.class).priority();
		}
	}

	public Plugin[] getPlugins() {
		return plugins.toArray(new Plugin[0]);
	}

	/** Loads the plug-in whose plugin.yml lies on the class path. */
	public Plugin loadPlugin() throws Exception {
		Map<String, Object> description;
		try (InputStream in = PluginManager.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor()
				.newInstance();
		plugin.init(description);
		plugins.add(plugin);
		return plugin;
	}

	public void enablePlugin(Plugin plugin) {
		((JavaPlugin) plugin).onEnable();
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				method.setAccessible(true);
				handlers.add(new Handler(plugin, listener, method));
			}
		}
		handlers.sort(Comparator.comparing(h -> h.priority));
	}

	public void callEvent(Event event) {
		for (Handler h : new ArrayList<>(handlers)) {
			if (h.method.getParameterTypes()[0].isInstance(event)) {
				try {
					h.method.invoke(h.listener, event);
				} catch (InvocationTargetException e) {
					System.out.println("Could not pass event " + event.getEventName() + " to " + h.plugin.getName()
							+ ": " + e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
