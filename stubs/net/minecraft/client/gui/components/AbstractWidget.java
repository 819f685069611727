// Stand-in for Minecraft's net.minecraft.client.gui.components.AbstractWidget: a rectangle with a message that takes left clicks.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private Component message;

    public AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Component getMessage() {
        return message;
    }

    public void setMessage(Component message) {
        this.message = message;
    }

    // The right and bottom edges are outside.
    public boolean isMouseOver(double mouseX, double mouseY) {
        // Minecraft also requires the widget to be active and visible, and this stub has neither
        // state.
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    // A left click inside goes to onClick and is taken.
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button != 0 || !isMouseOver(mouseX, mouseY)) {
            return false;
        }
        // No click sound plays here, unlike in Minecraft.
        onClick(mouseX, mouseY);
        return true;
    }

    public void onClick(double mouseX, double mouseY) {
    }

    // Draws the message in white, centred in the widget.
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        Minecraft minecraft = Minecraft.getInstance();
        guiGraphics.drawCenteredString(minecraft.font, message, x + width / 2,
                y + (height - minecraft.font.lineHeight) / 2, 0xFFFFFF);
    }
}
