// Stand-in for BukkitRunnable, and for the server ticking it.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;

public abstract class BukkitRunnable implements Runnable {
	private int wait, period;
	private boolean cancelled;
	/**
	 * Returns nothing here; Bukkit returns the scheduled BukkitTask.
	 */
	public void runTaskTimer(Object plugin, int delay, int period) { wait = delay; this.period = period; Bukkit.tasks.add(this); }
	public void cancel() { cancelled = true; }
	public boolean tick() {
		if (!cancelled && wait-- <= 0) { wait = period - 1; run(); }
		return !cancelled;
	}
}
