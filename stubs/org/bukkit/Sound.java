package org.bukkit;

/** Stand-in for Bukkit 1.8.8's Sound: the sounds that the plug-in plays, by their 1.8 names. */
public enum Sound {
	ANVIL_LAND, CHICKEN_EGG_POP, CLICK, ENDERDRAGON_WINGS, ENDERMAN_TELEPORT, LEVEL_UP, NOTE_BASS_DRUM,
	NOTE_PIANO, NOTE_PLING, WITHER_DEATH, WOOD_CLICK
}
