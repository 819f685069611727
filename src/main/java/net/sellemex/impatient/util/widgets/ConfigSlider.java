/*
 * Integer slider that keeps its position as a 0 to 1 fraction in the base class and maps it back
 * to the min to max range whenever the label is rebuilt or the value is applied. The flags from
 * the longer constructor choose how the label reads.
 */
package net.sellemex.impatient.util.widgets;

import java.util.function.Consumer;

import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.network.chat.Component;

/**
 * Custom slider widget for configuration options.
 */
public class ConfigSlider extends AbstractSliderButton {
    private final Component label;
    private final int minValue;
    private final int maxValue;
    private final Consumer<Integer> onValueChange;
    private boolean range = false;
    private boolean XZ = false;
    private boolean speed = false;

    public ConfigSlider(int x, int y, int width, int height, Component label, int initialValue, int minValue, int maxValue, Consumer<Integer> onValueChange, boolean isRange, boolean isXZ, boolean isSpeed) {
        // Turns the starting integer into a fraction, so 4 in 0 to 10 gives 0.4; maxValue must
        // exceed minValue.
        super(x, y, width, height, label, (double) (initialValue - minValue) / (maxValue - minValue));
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onValueChange = onValueChange;
        this.range = isRange;
        this.XZ = isXZ;
        this.speed = isSpeed;
        updateMessage();
    }
    /**
     * Leaves all three flags false, so the label shows the plain integer.
     */
    public ConfigSlider(int x, int y, int width, int height, Component label, int initialValue, int minValue, int maxValue, Consumer<Integer> onValueChange) {
        super(x, y, width, height, label, (double) (initialValue - minValue) / (maxValue - minValue));
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onValueChange = onValueChange;
        updateMessage();
    }

    @Override
    protected void updateMessage() {
        // Truncates, so max shows only at the far right. With 0 to 10 at 0.4, range gives 9, XZ
        // gives "9 X 9", and speed gives "is 4x faster.", which wins over range.
        int currentValue = (int) (this.value * (this.maxValue - this.minValue)) + this.minValue;
        int rangeValue = currentValue;
        String rangeString = ""+currentValue;
        if (range) {
            rangeValue = (currentValue * 2) + 1;
            rangeString = XZ ? rangeValue + " X " + rangeValue : ""+rangeValue;
        }
        String speedValue = ""+currentValue;
        if (speed) {
            speedValue = "is "+currentValue+"x faster.";

        }setMessage(Component.literal(label.getString() + ": " + (range || speed ? speed ? speedValue : rangeString : currentValue)));
    }

    @Override
    protected void applyValue() {
        // Passes the plain integer, 4 in that example, never the range or speed form.
        int currentValue = (int) (this.value * (this.maxValue - this.minValue)) + this.minValue;
        onValueChange.accept(currentValue);
    }

    public double getValue() {
        return this.value;
    }
}
