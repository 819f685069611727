/*
 * The screen copies the received map and lays out two columns of sliders, six rows deep, with a
 * toggle and a Save text below them. Every control writes into that copy, and save sends a further
 * copy of it as a ConfigSavePacket, then closes. Like the sliders, isToggledOn unboxes its value,
 * so the map must contain "toggledButton".
 */
package net.sellemex.impatient.screen;

import java.util.HashMap;
import java.util.Map;

import net.sellemex.impatient.network.ConfigSavePacket;
import net.sellemex.impatient.network.Messages;
import net.sellemex.impatient.util.widgets.ClickableArea;
import net.sellemex.impatient.util.widgets.ClickableText;
import net.sellemex.impatient.util.widgets.ConfigSlider;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Shows the server's config as sent by "/impatient openconfig": a slider for each number within
 * Config's bounds, a toggle for the normal torch's screen, and save, which sends every key back.
 */
public class OpenConfigScreen extends Screen {
    private static final int SLIDER_WIDTH = 150;
    private static final int SLIDER_HEIGHT = 20;
    /**
     * A slider's top is at TOP + row * ROW_STEP: row 0 is at 24 and row 5 is at 144.
     */
    private static final int ROW_STEP = 24;
    private static final int TOP = 24;
    private static final int TOGGLE_WIDTH = 120;
    private static final int TOGGLE_HEIGHT = 12;

    // Every key of the received config, changed as the controls are used.
    private final Map<String, Integer> values;
    private ClickableArea toggleArea;
    private ClickableText saveText;
    private int toggleY;
    private int saveY;

    public OpenConfigScreen(Map<String, Integer> configData) {
        super(Component.literal("Impatient config"));
        // The map is copied, so slider changes never write into the map the caller passed in.
        this.values = new HashMap<>(configData);
    }

    @Override
    protected void init() {
        // The left column ends 5 pixels left of the centre and the right column starts 5 pixels
        // right of it; on a 320-pixel-wide screen left = 5 and right = 165.
        int left = this.width / 2 - SLIDER_WIDTH - 5;
        int right = this.width / 2 + 5;

        // The tier maxima are 36, 324 and 648, and addSpeed gives each one a minimum of 1. Tier 3
        // goes to row 1 on the left because row 0 is full.
        addSpeed("tier1Speed", "Tier 1", 36, left, 0);
        addSpeed("tier2Speed", "Tier 2", 324, right, 0);
        addSpeed("tier3Speed", "Tier 3", 648, left, 1);
        // The mob spawn rate allows 1 to 3 and is neither a range nor an XZ slider.
        addSlider("mobSpawnRate", "Mob spawn rate", 3, right, 1, false, false);

        // Every range slider here allows 1 to 9, so a range saved from this screen can never be 0.
        addSlider("miniXZrange", "Mini XZ", 9, left, 2, true, true);
        addSlider("miniYrange", "Mini Y", 9, right, 2, true, false);
        addSlider("smallXZrange", "Small XZ", 9, left, 3, true, true);
        addSlider("smallYrange", "Small Y", 9, right, 3, true, false);
        addSlider("mediumXZrange", "Medium XZ", 9, left, 4, true, true);
        addSlider("mediumYrange", "Medium Y", 9, right, 4, true, false);
        addSlider("normalXZrange", "Normal XZ", 9, left, 5, true, true);
        addSlider("normalYrange", "Normal Y", 9, right, 5, true, false);

        // 24 + 144 + 8 = 176, which is just below the row 5 sliders, whose bottom is at 144 + 20 =
        // 164.
        toggleY = TOP + 6 * ROW_STEP + 8;
        // The click flips the stored value between 1 and 0; any value other than 1 counts as off
        // and becomes 1.
        toggleArea = new ClickableArea(this.width / 2 - TOGGLE_WIDTH / 2, toggleY, TOGGLE_WIDTH, TOGGLE_HEIGHT,
                area -> values.put("toggledButton", isToggledOn() ? 0 : 1));
        // 176 + 12 + 10 = 198, which leaves a 10-pixel gap under the toggle area.
        saveY = toggleY + TOGGLE_HEIGHT + 10;
        saveText = new ClickableText("Save", this.width / 2, saveY, text -> save());
    }

    private void addSpeed(String key, String label, int max, int x, int row) {
        addRenderableWidget(new ConfigSlider(x, TOP + row * ROW_STEP, SLIDER_WIDTH, SLIDER_HEIGHT,
                Component.literal(label), values.get(key), 1, max, value -> values.put(key, value),
                false, false, true));
    }

    private void addSlider(String key, String label, int max, int x, int row, boolean range, boolean xz) {
        addRenderableWidget(new ConfigSlider(x, TOP + row * ROW_STEP, SLIDER_WIDTH, SLIDER_HEIGHT,
                Component.literal(label), values.get(key), 1, max, value -> values.put(key, value),
                range, xz, false));
    }

    private boolean isToggledOn() {
        // If "toggledButton" is missing, unboxing the null value throws here.
        return values.get("toggledButton") == 1;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        guiGraphics.drawCenteredString(this.font, this.title, this.width / 2, 8, 0xFFFFFF);
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        // The toggle's label sits in the middle of its area: green when on, grey when off.
        String toggleLabel = "Torch GUI: " + (isToggledOn() ? "ON" : "OFF");
        guiGraphics.drawCenteredString(this.font, Component.literal(toggleLabel), this.width / 2,
                toggleY + (TOGGLE_HEIGHT - this.font.lineHeight) / 2, isToggledOn() ? 0x55FF55 : 0xAAAAAA);
        saveText.render(guiGraphics, this.font, mouseX, mouseY);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (super.mouseClicked(mouseX, mouseY, button)) {
            return true;
        }
        int x = (int) mouseX;
        int y = (int) mouseY;
        // taken is worked out before either control sees the click, because save closes the
        // screen. Both controls then get the click either way.
        boolean taken = button == 0
                && (toggleArea.isMouseOver(x, y) || saveText.isMouseOver(this.font, x, y));
        toggleArea.mouseClicked(x, y, button);
        saveText.mouseClicked(this.font, x, y, button);
        return taken;
    }

    private void save() {
        // A fresh map goes into the packet, so the packet does not share this screen's map.
        Messages.sendToServer(new ConfigSavePacket(new HashMap<>(values)));
        onClose();
    }
}
