// Stand-in for Minecraft's GameRules: the world's numeric game rules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final Key<IntegerValue> RULE_RANDOMTICKING = new Key<>("randomTickSpeed", 3);

    private final Map<Key<IntegerValue>, Integer> values = new HashMap<>();

    public int getInt(Key<IntegerValue> key) {
        return values.getOrDefault(key, key.defaultValue);
    }

    public void set(Key<IntegerValue> key, int value) {
        values.put(key, value);
    }

    public static final class Key<T> {
        private final String id;
        private final int defaultValue;

        Key(String id, int defaultValue) {
            this.id = id;
            this.defaultValue = defaultValue;
        }

        @Override
        public String toString() {
            return id;
        }
    }

    public static class IntegerValue {
    }
}
