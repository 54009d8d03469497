package org.bukkit.command;

/** Stand-in for Bukkit 1.8.8's server console: prints what it is sent, and may do anything. */
public class ConsoleCommandSender implements CommandSender {

	@Override
	public void sendMessage(String message) {
		System.out.println(message);
	}

	@Override
	public boolean hasPermission(String node) {
		return true;
	}
}
