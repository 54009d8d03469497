package org.bukkit;

/** Stand-in for Bukkit 1.8.8's ChatColor: the colour code translation that the plug-in calls. */
public final class ChatColor {

	private static final String CODES = "0123456789abcdefklmnor";

	/** Turns altChar followed by a colour or format code into '§' and that code in lower case. */
	public static String translateAlternateColorCodes(char altChar, String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i + 1 < chars.length; i++) {
			char code = Character.toLowerCase(chars[i + 1]);
			if (chars[i] == altChar && CODES.indexOf(code) >= 0) {
				chars[i] = '\u00a7';
				chars[i + 1] = code;
			}
		}
		return new String(chars);
	}
}
