// Stand-in for Minecraft's Component: a chat text, either literal or a translation key.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent literal(String text) {
        return new MutableComponent(text, false);
    }

    /** Without the game's language files, a translatable text reads as its key. */
    static MutableComponent translatable(String key) {
        return new MutableComponent(key, true);
    }
}
