// Stand-in for Minecraft's net.minecraft.client.Minecraft: the host's one client, with its world, player, font and open screen.
package net.minecraft.client;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    // The window every screen is laid out in.
    private static final int WINDOW_WIDTH = 320;
    private static final int WINDOW_HEIGHT = 240;
    private static final Minecraft INSTANCE = new Minecraft();

    public Level level;
    public Player player;
    public Screen screen;
    public final Font font = new Font();

    private Minecraft() {
    }

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    // Replaces the open screen; the new one is laid out for the window, null closes it.
    public void setScreen(Screen screen) {
        // Unlike Minecraft, the old screen is never told it was removed.
        this.screen = screen;
        if (screen != null) {
            screen.init(this, WINDOW_WIDTH, WINDOW_HEIGHT);
        }
    }

    // The host has one thread, so the task runs at once; a failure reaches the caller.
    public CompletableFuture<Void> submitAsync(Runnable task) {
        task.run();
        return CompletableFuture.completedFuture(null);
    }
}
