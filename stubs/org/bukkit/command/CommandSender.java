package org.bukkit.command;

/** Stand-in for Bukkit 1.8.8's CommandSender: who runs a command and gets messages. */
public interface CommandSender {

	void sendMessage(String message);

	boolean hasPermission(String node);
}
