// Stand-in for Minecraft's MinecraftServer: runs the one level, 20 ticks a second.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    private static final long MILLIS_PER_TICK = 50;
    private final Queue<TickTask> tasks = new ArrayDeque<>();
    private final ServerLevel level;
    private int tickCount;

    public MinecraftServer() {
        this.level = new ServerLevel(this);
    }

    public ServerLevel overworld() {
        return level;
    }

    public int getTickCount() {
        return tickCount;
    }

    public void tell(TickTask task) {
        tasks.add(task);
    }

    /** Runs the queued tasks, then one tick of each block entity, then waits out the rest of the tick. */
    public void tick() {
        long start = System.currentTimeMillis();
        for (TickTask task : new ArrayList<>(tasks)) {
            tasks.remove(task);
            task.run();
        }
        level.tickBlockEntities();
        tickCount++;
        long left = MILLIS_PER_TICK - (System.currentTimeMillis() - start);
        if (left > 0) {
            try {
                Thread.sleep(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
