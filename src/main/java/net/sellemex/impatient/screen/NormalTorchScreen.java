/*
 * The screen reads four keys from the map the server sent, builds two sliders whose callbacks
 * write into rangeXZ and rangeY, and draws a Save text by hand. Save packs both values with the
 * torch position into an EntitySavePacket and closes the screen. If any of the four keys is
 * missing, unboxing the null value throws in the constructor.
 */
package net.sellemex.impatient.screen;

import java.util.HashMap;
import java.util.Map;

import net.sellemex.impatient.network.EntitySavePacket;
import net.sellemex.impatient.network.Messages;
import net.sellemex.impatient.util.widgets.ClickableText;
import net.sellemex.impatient.util.widgets.ConfigSlider;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;

/**
 * Lets the player set one normal torch's ranges: a horizontal radius from 0 to the config's
 * normalXZrange and a vertical one from 0 to normalYrange. Save sends both to the server, which
 * clamps them again in setRangesFromScreen.
 */
public class NormalTorchScreen extends Screen {
    private static final int SLIDER_WIDTH = 150;
    private static final int SLIDER_HEIGHT = 20;

    private final BlockPos pos;
    private final int maxXZ;
    private final int maxY;
    // The values chosen so far; they start at the torch's current ranges.
    private int rangeXZ;
    private int rangeY;
    private ClickableText saveText;

    public NormalTorchScreen(Component title, Map<String, Integer> configData, BlockPos pos) {
        super(title);
        this.pos = pos;
        this.rangeXZ = configData.get("rangeXZ");
        this.rangeY = configData.get("rangeY");
        this.maxXZ = configData.get("normalXZrange");
        this.maxY = configData.get("normalYrange");
    }

    @Override
    protected void init() {
        int left = this.width / 2 - SLIDER_WIDTH / 2;
        // Going by the parameter names of OpenConfigScreen's addSlider, the last three flags mark
        // this slider as a range, as XZ, and not as a speed. The minimum is 0 here, while the
        // config screen's range sliders start at 1.
        addRenderableWidget(new ConfigSlider(left, 40, SLIDER_WIDTH, SLIDER_HEIGHT,
                Component.literal("Horizontal"), rangeXZ, 0, maxXZ, value -> rangeXZ = value, true, true, false));
        // This is the same kind of range slider, but with the XZ flag off.
        addRenderableWidget(new ConfigSlider(left, 70, SLIDER_WIDTH, SLIDER_HEIGHT,
                Component.literal("Vertical"), rangeY, 0, maxY, value -> rangeY = value, true, false, false));
        // saveText is not added with addRenderableWidget, so render and mouseClicked below have to
        // draw it and pass clicks to it themselves.
        saveText = new ClickableText("Save", this.width / 2, 105, text -> save());
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        guiGraphics.drawCenteredString(this.font, this.title, this.width / 2, 15, 0xFFFFFF);
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        saveText.render(guiGraphics, this.font, mouseX, mouseY);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // The sliders get the click first; only a click they leave unhandled reaches the Save
        // text.
        if (super.mouseClicked(mouseX, mouseY, button)) {
            return true;
        }
        int x = (int) mouseX;
        int y = (int) mouseY;
        // onSave is taken before the click is passed on, because passing it on can run save() and
        // close the screen. Only a left click on the text is reported as handled.
        boolean onSave = button == 0 && saveText.isMouseOver(this.font, x, y);
        saveText.mouseClicked(this.font, x, y, button);
        return onSave;
    }

    private void save() {
        Map<String, Integer> ranges = new HashMap<>();
        // The keys match the ones the constructor read, so the server gets the same names back.
        ranges.put("rangeXZ", rangeXZ);
        ranges.put("rangeY", rangeY);
        Messages.sendToServer(EntitySavePacket.create(pos, ranges));
        onClose();
    }
}
