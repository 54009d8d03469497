package org.bukkit;

/**
 * Stand-in for Bukkit 1.8.8's Material: the materials that the plug-in and its default config name,
 * by their 1.8 names, and a few blocks to build with.
 */
public enum Material {
	AIR, STONE, GRASS, DIRT, WOOD, TNT, GOLD_PLATE, IRON_PLATE, STAINED_GLASS_PANE, ENDER_CHEST, BARRIER,
	BED, BOOK, BOW, BLAZE_ROD, COMPASS, ENDER_PEARL, FEATHER, FIREBALL, FIREWORK, FISHING_ROD, GOLD_SWORD,
	IRON_SWORD, INK_SACK, MUSHROOM_SOUP, NETHER_STAR, SKULL_ITEM, STICK, CHAINMAIL_BOOTS, DIAMOND_BOOTS,
	GOLD_BOOTS;

	/** The material of exactly that name, or null. */
	public static Material getMaterial(String name) {
		for (Material m : values()) {
			if (m.name().equals(name)) {
				return m;
			}
		}
		return null;
	}
}
