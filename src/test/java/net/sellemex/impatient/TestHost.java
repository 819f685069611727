package net.sellemex.impatient;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import host.Console;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Starts the mod on the host's console, as the README's start command does, once per test class
 * (each class runs in a JVM of its own), and runs console lines, giving back what they printed.
 */
final class TestHost {
    static Console console;
    static Path runDir;
    static String startOutput;
    /**
     * One buffer takes everything the console prints. take() empties it after each start or run.
     */
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    static Console start(String... mods) throws Exception {
        runDir = Files.createTempDirectory("impatient-run");
        console = new Console(runDir, new PrintStream(OUT, true, StandardCharsets.UTF_8), Set.of(mods));
        // Keeps the startup lines apart so they do not show up in the first run's output.
        startOutput = take();
        return console;
    }

    /**
     * Runs the lines in order and returns their combined output.
     */
    static String run(String... lines) {
        for (String line : lines) {
            console.run(line);
        }
        return take();
    }

    private static String take() {
        String text = OUT.toString(StandardCharsets.UTF_8);
        OUT.reset();
        return text;
    }

    static BlockState state(int x, int y, int z) {
        return console.level.getBlockState(new BlockPos(x, y, z));
    }

    static CompoundTag data(int x, int y, int z) {
        // The position must hold a block entity. The tag is read with a null registry lookup.
        return console.level.getBlockEntity(new BlockPos(x, y, z)).saveWithoutMetadata(null);
    }

    static int furnaceTicks(int x, int y, int z) {
        return data(x, y, z).getInt("ticks");
    }
}
