package net.sellemex.impatient.util.widgets;

import java.util.function.Consumer;

/**
 * Represents a clickable area on the GUI.
 */
public class ClickableArea {

    private final int x;
    private final int y;
    private final int width;
    private final int height;
    public boolean active = true;
    private final Consumer<ClickableArea> onClick;

    public ClickableArea(int x, int y, int width, int height, Consumer<ClickableArea> onClick) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
    }
    /**
     * Checks if the mouse is over this clickable area.
     *
     * @param mouseX The x-coordinate of the mouse.
     * @param mouseY The y-coordinate of the mouse.
     * @return True if the mouse is over the clickable area, false otherwise.
     */
    public boolean isMouseOver(int mouseX, int mouseY) {
        int xStart = x;
        int xEnd = x + width;
        int yStart = y;
        int yEnd = y + height;
        // Both edges are inclusive, so the hit box is one pixel wider and taller than width and
        // height. With x 10 and width 20, it accepts 10 through 30.
        return mouseX >= xStart && mouseX <= xEnd && mouseY >= yStart && mouseY <= yEnd;
    }
    /**
     * Handles the mouse click event for this clickable area.
     *
     * @param mouseX The x-coordinate of the mouse.
     * @param mouseY The y-coordinate of the mouse.
     * @param button The button clicked (0 for left, 1 for right, 2 for middle).
     */
    public void mouseClicked(int mouseX, int mouseY, int button) {
        // Only a left click fires, and only while active. A null handler makes the area inert.
        if (isMouseOver(mouseX, mouseY) && button == 0 && onClick != null && active) { // Left mouse button
            onClick.accept(this);
        }
    }

    public boolean isActive() {
        return active;
    }
}
