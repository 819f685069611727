package net.sellemex.impatient.util.widgets;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

/**
 * Represents a clickable text field on the GUI.
 */
public class ClickableText {
    private final String text;
    private final int x;
    private final int y;
    private final Consumer<ClickableText> onClick;

    public ClickableText(String text, int x, int y, Consumer<ClickableText> onClick) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.onClick = onClick;
    }

    public void render(GuiGraphics guiGraphics, Font font, int mouseX, int mouseY){
        boolean isHovered = isMouseOver(font, mouseX, mouseY);
        int color = isHovered ? 0xFF0000 : 0x0000FF;    // Red while hovered, blue otherwise
        guiGraphics.drawString(font, text, x - font.width(text) / 2, y, color, false);
    }
    /**
     * Checks if the mouse is over this clickable text.
     *
     * @param mouseX The x-coordinate of the mouse.
     * @param mouseY The y-coordinate of the mouse.
     * @return True if the mouse is over the clickable area, false otherwise.
     */
    public boolean isMouseOver(Font font, int mouseX, int mouseY) {
        int textWidth = font.width(text);
        // This matches the centred drawing in render. Halving uses integer division: text 15 wide
        // at x 100 gives 93 to 107, and an even width adds one extra pixel on the right.
        int xStart = x - textWidth / 2; // Center the clickable area
        int xEnd = x + textWidth / 2;
        int yStart = y;
        // The height is the font's line height, inclusive at both ends.
        int yEnd = y + font.lineHeight;
        return mouseX >= xStart && mouseX <= xEnd && mouseY >= yStart && mouseY <= yEnd;
    }
    /**
     * Handles the mouse click event for this clickable text.
     *
     * @param mouseX The x-coordinate of the mouse.
     * @param mouseY The y-coordinate of the mouse.
     * @param button The button clicked (0 for left, 1 for right, 2 for middle).
     */
    public void mouseClicked(Font font, int mouseX, int mouseY, int button) {
        // Unlike ClickableArea, there is no active flag, so any left click inside the text fires
        // while a handler is set.
        if (isMouseOver(font, mouseX, mouseY) && button == 0 && onClick != null) { // Left mouse button
            onClick.accept(this);
        }
    }

    public String getText() {
        return text;
    }
}
