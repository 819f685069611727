// Stand-in for Minecraft's StateDefinition: every state a block can be in, one for each mix of its property values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final List<S> states;

    private StateDefinition(List<S> states) {
        this.states = states;
    }

    public List<S> getPossibleStates() {
        return states;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> add(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        /** Builds the block states: the product of every property's values, first property slowest. */
        @SuppressWarnings("unchecked")
        public StateDefinition<O, S> create() {
            // Unlike Minecraft's create, which takes a default-state function and a state factory,
            // this one takes no arguments and always builds BlockState objects from the owner cast
            // to Block.
            List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
            combos.add(new LinkedHashMap<>());
            for (Property<?> property : properties) {
                List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<Property<?>, Comparable<?>> combo : combos) {
                    for (Comparable<?> value : property.getPossibleValues()) {
                        Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combo);
                        extended.put(property, value);
                        next.add(extended);
                    }
                }
                combos = next;
            }
            List<S> states = new ArrayList<>();
            StateDefinition<O, S> definition = new StateDefinition<>(states);
            for (Map<Property<?>, Comparable<?>> combo : combos) {
                states.add((S) new BlockState((Block) owner, combo, (StateDefinition<Block, BlockState>) definition));
            }
            return definition;
        }
    }
}
