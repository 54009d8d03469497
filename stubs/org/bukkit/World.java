package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

/** Stand-in for a Bukkit 1.8.8 world: its name, weather, difficulty, set blocks and spawned entities. */
public class World {

	private final String name;
	private Difficulty difficulty = Difficulty.NORMAL;
	private boolean thundering = true;
	private final Map<String, Material> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public boolean isThundering() {
		return thundering;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	/** Unset blocks are air. */
	public Material getTypeAt(int x, int y, int z) {
		return blocks.getOrDefault(x + "," + y + "," + z, Material.AIR);
	}

	public void setTypeAt(int x, int y, int z, Material type) {
		blocks.put(x + "," + y + "," + z, type);
	}

	public Entity spawnEntity(Location loc, EntityType type) {
		// Bukkit returns an entity of the class that fits the type. This stub returns a plain
		// Entity and prints the spawn.
		Entity entity = new Entity(type, loc);
		entities.add(entity);
		System.out.println("* " + name + " spawns " + type + " at " + loc);
		return entity;
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
