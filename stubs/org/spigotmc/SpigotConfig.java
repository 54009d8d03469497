package org.spigotmc;

/** Stand-in for Spigot 1.8.8's SpigotConfig: the message for a command that no one knows. */
public class SpigotConfig {

	public static String unknownCommandMessage = "Unknown command. Type \"/help\" for help.";
}
