// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics: records each string drawn, with its position and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    // One drawn string; x and y are its top-left corner.
    public record Drawn(String text, int x, int y, int color) {
        @Override
        public String toString() {
            return String.format("\"%s\" at %d,%d colour #%06X", text, x, y, color & 0xFFFFFF);
        }
    }

    private final List<Drawn> drawn = new ArrayList<>();

    /**
     * Font and dropShadow are ignored here, whereas Minecraft draws the shadow when asked.
     */
    public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        drawn.add(new Drawn(text, x, y, color));
    }

    // Centres the text on x.
    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        String string = text.getString();
        drawn.add(new Drawn(string, x - font.width(string) / 2, y, color));
    }

    // What was drawn, in drawing order.
    public List<Drawn> drawn() {
        return Collections.unmodifiableList(drawn);
    }
}
