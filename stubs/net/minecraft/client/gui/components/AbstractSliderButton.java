// Stand-in for Minecraft's net.minecraft.client.gui.components.AbstractSliderButton: a widget whose value from 0 to 1 follows where it is clicked.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double value;

    public AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
        super(x, y, width, height, message);
        this.value = clamp(value);
    }

    // The left edge gives 0 and the last pixel column gives 1.
    @Override
    public void onClick(double mouseX, double mouseY) {
        // Minecraft uses (mouseX - x - 4) / (width - 8) and calls applyValue only when the value
        // changed.
        value = clamp((mouseX - getX()) / (getWidth() - 1));
        applyValue();
        updateMessage();
    }

    protected abstract void updateMessage();

    protected abstract void applyValue();

    private static double clamp(double value) {
        return Math.max(0.0, Math.min(1.0, value));
    }
}
