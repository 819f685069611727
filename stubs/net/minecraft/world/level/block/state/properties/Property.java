// Stand-in for Minecraft's Property: a named block state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    public String getName() {
        return name;
    }

    public List<T> getPossibleValues() {
        return values;
    }

    public String getName(T value) {
        return value.toString();
    }

    /** Host side: the value with that name, or null. */
    public T getValue(String valueName) {
        // An unknown name gives null here; Minecraft's getValue gives an empty Optional instead.
        for (T value : values) {
            if (getName(value).equals(valueName)) return value;
        }
        return null;
    }
}
