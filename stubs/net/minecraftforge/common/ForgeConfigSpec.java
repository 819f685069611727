// Stand-in for Forge's net.minecraftforge.common.ForgeConfigSpec: typed config values in sections, read from and saved to a TOML file with night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.ParsingException;
import com.electronwill.nightconfig.toml.TomlFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ForgeConfigSpec {
    private static final Logger LOGGER = LoggerFactory.getLogger(ForgeConfigSpec.class);

    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> sectionComments;
    private Path file;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
        this.values = values;
        this.sectionComments = sectionComments;
    }

    /** Remembers the file and takes each value from it; a missing, mistyped or out-of-range value gets its default. */
    public void load(Path file) {
        this.file = file;
        // Forge writes a file of defaults when none exists and saves corrected values back after
        // loading; this stub writes nothing here, leaving the file as it is until save().
        if (!Files.exists(file)) {
            values.forEach(ConfigValue::reset);
            return;
        }
        try (CommentedFileConfig read = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build()) {
            read.load();
            for (ConfigValue<?> value : values) {
                String path = String.join(".", value.path);
                Object raw = read.contains(value.path) ? read.get(value.path) : null;
                if (raw == null) {
                    LOGGER.warn("{}: {} is missing, using its default {}", file, path, value.defaultValue);
                    value.reset();
                } else if (!value.accept(raw)) {
                    LOGGER.warn("{}: {} = {} is not {}, using its default {}", file, path, raw, value.expected(), value.defaultValue);
                    value.reset();
                }
            }
        } catch (ParsingException e) {
            LOGGER.error("{} could not be read, using the defaults: {}", file, e.getMessage());
            values.forEach(ConfigValue::reset);
        }
    }

    /** Writes every current value, with its comment and section, to the file given to load(). */
    public void save() {
        if (file == null) {
            throw new IllegalStateException("save() before load(): no config file yet");
        }
        try {
            Path parent = file.toAbsolutePath().getParent();
            if (parent != null) {
                Files.createDirectories(parent);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (CommentedFileConfig out = CommentedFileConfig.builder(file, TomlFormat.instance())
                .preserveInsertionOrder().sync().build()) {
            for (ConfigValue<?> value : values) {
                out.set(value.path, value.get());
                if (value.comment != null) {
                    out.setComment(value.path, value.comment);
                }
            }
            sectionComments.forEach(out::setComment);
            out.save();
        }
    }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
        private String comment;

        /** The comment for the next define, or for the section of the next push. */
        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public Builder push(String name) {
            section.add(name);
            if (comment != null) {
                sectionComments.put(List.copyOf(section), comment);
                comment = null;
            }
            return this;
        }

        public Builder pop() {
            if (section.isEmpty()) {
                throw new IllegalStateException("pop() without a matching push()");
            }
            section.remove(section.size() - 1);
            comment = null;
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(pathOf(name), defaultValue, takeComment()));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            if (defaultValue < min || defaultValue > max) {
                throw new IllegalArgumentException(name + ": default " + defaultValue + " is outside " + min + ".." + max);
            }
            return add(new IntValue(pathOf(name), defaultValue, min, max, takeComment()));
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(List.copyOf(values), new LinkedHashMap<>(sectionComments));
        }

        private List<String> pathOf(String name) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            return List.copyOf(path);
        }

        private String takeComment() {
            String taken = comment;
            comment = null;
            return taken;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private T value;

        ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
            this.value = defaultValue;
        }

        public T get() {
            return value;
        }

        /** Changes the value in memory; the spec's save() writes it. */
        public void set(T value) {
            this.value = Objects.requireNonNull(value, "value of " + String.join(".", path));
        }

        public List<String> getPath() {
            return path;
        }

        /** Takes the value read from the file when it fits this entry; false leaves it to the caller. */
        boolean accept(Object raw) {
            return false;
        }

        /** What the file must hold for this entry, for the log. */
        String expected() {
            return "valid";
        }

        void reset() {
            value = defaultValue;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min;
        private final int max;

        IntValue(List<String> path, int defaultValue, int min, int max, String comment) {
            super(path, defaultValue, comment);
            this.min = min;
            this.max = max;
        }

        @Override
        boolean accept(Object raw) {
            if (!(raw instanceof Integer || raw instanceof Long)) {
                return false;
            }
            long read = ((Number) raw).longValue();
            if (read < min || read > max) {
                return false;
            }
            set((int) read);
            return true;
        }

        @Override
        String expected() {
            return "a whole number from " + min + " to " + max;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue, String comment) {
            super(path, defaultValue, comment);
        }

        @Override
        boolean accept(Object raw) {
            if (!(raw instanceof Boolean)) {
                return false;
            }
            set((Boolean) raw);
            return true;
        }

        @Override
        String expected() {
            return "true or false";
        }
    }
}
