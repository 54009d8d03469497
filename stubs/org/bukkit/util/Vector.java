package org.bukkit.util;

/** Stand-in for Bukkit 1.8.8's Vector: a mutable x, y, z. */
public class Vector implements Cloneable {

	private double x, y, z;

	public Vector() {
	}

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector setY(double y) {
		this.y = y;
		return this;
	}

	public Vector multiply(double factor) {
		x *= factor;
		y *= factor;
		z *= factor;
		return this;
	}

	@Override
	public Vector clone() {
		return new Vector(x, y, z);
	}

	@Override
	public String toString() {
		// Adding 0.0 prints -0.0 as 0.00.
		return String.format(java.util.Locale.ROOT, "(%.2f, %.2f, %.2f)", x + 0.0, y + 0.0, z + 0.0);
	}
}
