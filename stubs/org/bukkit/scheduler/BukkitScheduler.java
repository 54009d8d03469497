package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

/** Stand-in for Bukkit 1.8.8's BukkitScheduler: runs each task on the server tick it is due. */
public class BukkitScheduler {

	private final List<BukkitTask> pending = new ArrayList<>();
	private long currentTick;

	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
		BukkitTask scheduled = new BukkitTask(task, currentTick + Math.max(1, delay));
		pending.add(scheduled);
		return scheduled;
	}

	/** The host lets one tick pass and runs the tasks due on it. */
	public void tick() {
		currentTick++;
		for (BukkitTask due : new ArrayList<>(pending)) {
			if (due.tick <= currentTick) {
				pending.remove(due);
				due.task.run();
			}
		}
	}

	public long getCurrentTick() {
		return currentTick;
	}
}
