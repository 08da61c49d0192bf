// Stand-in for the Bukkit server API: the server's scheduler, a class here. Each task waits for its
// due tick; tick() is the server's clock. Not shipped in the jar.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    private static final class Task {
        final long due;
        final int id;
        final Runnable runnable;

        Task(long due, int id, Runnable runnable) {
            this.due = due;
            this.id = id;
            this.runnable = runnable;
        }
    }

    private final PriorityQueue<Task> pending = new PriorityQueue<>((a, b) -> a.due != b.due ? Long.compare(a.due, b.due) : Integer.compare(a.id, b.id));
    private int currentTick;
    private int lastId;

    /** Runs the task on the server's thread once delay ticks have passed; returns its id. */
    public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
        pending.add(new Task(currentTick + delay, ++lastId, task));
        return lastId;
    }

    /** The server's part: advances the clock one tick and runs the tasks due by then, in the order
     * they were scheduled. A task scheduled while they run waits for a later tick. */
    public void tick() {
        currentTick++;
        List<Task> now = new ArrayList<>();
        while (!pending.isEmpty() && pending.peek().due <= currentTick) {
            now.add(pending.poll());
        }
        now.forEach(task -> task.runnable.run());
    }

    public boolean hasPendingTasks() {
        return !pending.isEmpty();
    }

    public int getCurrentTick() {
        return currentTick;
    }
}
