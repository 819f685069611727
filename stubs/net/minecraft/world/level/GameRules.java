// Stand-in for Minecraft's GameRules: the world's numeric game rules, each at its default here.
package net.minecraft.world.level;

public class GameRules {
    public static final Key<IntegerValue> RULE_RANDOMTICKING = new Key<>("randomTickSpeed", 3);

    /**
     * Always the default; Minecraft reads the world's.
     */
    public int getInt(Key<IntegerValue> key) {
        return key.defaultValue;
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
