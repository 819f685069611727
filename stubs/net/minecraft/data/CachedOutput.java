// Stand-in for Minecraft's net.minecraft.data.CachedOutput: writes the generated JSON files (pretty-printed by Gson).
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public class CachedOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private final List<Path> written = new ArrayList<>();

    /** Writes one file; two writes to the same path in one run are an error. */
    public synchronized void writeJson(Path path, JsonElement json) {
        Path file = path.toAbsolutePath().normalize();
        if (written.contains(file)) {
            throw new IllegalStateException("Duplicate file in data generation: " + file);
        }
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json) + "\n", StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written.add(file);
    }

    /** Host side: every file written so far, in order. */
    public synchronized List<Path> getWritten() {
        return List.copyOf(written);
    }
}
