package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

/** Stand-in for a Bukkit 1.8.8 block: one position of a world, whose type the world keeps. */
public class Block {

	private final World world;
	private final int x, y, z;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return world.getTypeAt(x, y, z);
	}

	public void setType(Material type) {
		world.setTypeAt(x, y, z, type);
	}

	@Override
	public String toString() {
		return getType() + " at " + x + " " + y + " " + z;
	}
}
