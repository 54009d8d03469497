package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

/** Stand-in for Bukkit 1.8.8's Location: a point in a world with yaw and pitch in degrees. */
public class Location implements Cloneable {

	private World world;
	private double x, y, z;
	private float yaw, pitch;

	public Location(World world, double x, double y, double z) {
		this(world, x, y, z, 0, 0);
	}

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getYaw() {
		return yaw;
	}

	public float getPitch() {
		return pitch;
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public Block getBlock() {
		return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** The unit vector of where yaw and pitch look: yaw 0 looks to +z, yaw 90 to -x, pitch 90 down. */
	public Vector getDirection() {
		double yawRad = Math.toRadians(yaw);
		double pitchRad = Math.toRadians(pitch);
		double horizontal = Math.cos(pitchRad);
		return new Vector(-horizontal * Math.sin(yawRad), -Math.sin(pitchRad), horizontal * Math.cos(yawRad));
	}

	@Override
	public Location clone() {
		return new Location(world, x, y, z, yaw, pitch);
	}

	@Override
	public String toString() {
		return String.format(java.util.Locale.ROOT, "%s %.2f %.2f %.2f (yaw %.1f, pitch %.1f)",
				world == null ? "no world" : world.getName(), x, y, z, yaw, pitch);
	}
}
