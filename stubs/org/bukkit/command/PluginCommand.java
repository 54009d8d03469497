package org.bukkit.command;

/**
 * Stand-in for Bukkit 1.8.8's PluginCommand: a command that plugin.yml declares, run by the executor
 * that the plug-in sets. When the executor returns false, the sender gets the usage text, which is
 * "/" and the name unless plugin.yml gives one.
 */
public class PluginCommand extends Command {

	private CommandExecutor executor;
	private final String usage;

	public PluginCommand(String name, String usage) {
		super(name);
		this.usage = usage == null ? "/" + name : usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean done = executor != null && executor.onCommand(sender, this, label, args);
		if (!done && !usage.isEmpty()) {
			for (String line : usage.replace("<command>", label).split("\n")) {
				sender.sendMessage(line);
			}
		}
		return done;
	}
}
