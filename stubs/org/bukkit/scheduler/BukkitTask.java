package org.bukkit.scheduler;

/** Stand-in for Bukkit 1.8.8's BukkitTask: a task waiting for its tick. */
public class BukkitTask {

	final Runnable task;
	final long tick;

	BukkitTask(Runnable task, long tick) {
		this.task = task;
		this.tick = tick;
	}
}
