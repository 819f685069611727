// Stand-in for Minecraft's TickTask: work queued for the server, run at the start of a tick.
package net.minecraft.server;

public class TickTask implements Runnable {
    private final Runnable runnable;

    /** The server runs every task queued before a tick at its start, whatever tick it was queued at. */
    public TickTask(int tick, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
