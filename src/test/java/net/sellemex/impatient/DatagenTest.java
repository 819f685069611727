/*
 * Runs the host's datagen command into a JUnit temporary folder and checks what it wrote under
 * data/impatient and assets/impatient: the English language file, block loot tables, recipes,
 * blockstates, block models and particle definitions, mostly by file count plus one sampled file
 * each. start boots the shared host once for the class, before the test, since run needs its
 * console; files lists a folder in sorted order and json parses a whole file as one JSON object.
 */
package net.sellemex.impatient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
    @BeforeAll
    static void start() throws Exception {
        TestHost.start();
    }

    private static List<Path> files(Path folder) throws IOException {
        try (Stream<Path> files = Files.list(folder)) {
            // try-with-resources closes the directory stream that Files.list keeps open; the list
            // is collected before it closes.
            return files.sorted().toList();
        }
    }

    private static JsonObject json(Path file) throws IOException {
        // getAsJsonObject throws if the file's top level is not a JSON object.
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void writesLangLootRecipesStatesModelsAndParticles(@TempDir Path out) throws IOException {
        TestHost.run("datagen " + out);
        Path data = out.resolve("data/impatient"), assets = out.resolve("assets/impatient");

        JsonObject lang = json(assets.resolve("lang/en_us.json"));
        // An exact key count, so an added or dropped entry fails even when both sampled keys still
        // match.
        assertEquals(19, lang.size());
        assertEquals("Impatient", lang.get("itemGroup.torch_mod").getAsString());
        assertEquals("Small Passive Impatient Torch", lang.get("block.impatient.pass_small_mob_impatient").getAsString());

        List<Path> loot = files(data.resolve("loot_table/blocks"));
        assertEquals(36, loot.size());
        String wallDrop = Files.readString(data.resolve("loot_table/blocks/wall_mini_impatient.json"));
        // Checked on the raw text: the wall block's loot table must name the standing item's id.
        assertTrue(wallDrop.contains("\"impatient:mini_impatient\""), wallDrop);

        assertEquals(31, files(data.resolve("recipe")).size());
        String shaped = Files.readString(data.resolve("recipe/normal_double_compressed_impatient_torch.json"));
        assertTrue(shaped.contains("crafting_shaped") && shaped.contains("minecraft:clock") && shaped.contains("impatient:compressed_impatient"), shaped);

        assertEquals(36, files(assets.resolve("blockstates")).size());
        JsonObject wall = json(assets.resolve("blockstates/wall_compressed_impatient.json")).getAsJsonObject("variants");
        assertEquals(4, wall.size());
        assertEquals(90, wall.getAsJsonObject("facing=south").get("y").getAsInt());
        assertEquals(36, files(assets.resolve("models/block")).size());

        List<Path> particles = files(assets.resolve("particles"));
        assertEquals(5, particles.size());
        assertEquals("impatient:hostile_flame", json(assets.resolve("particles/hostile_flame.json")).getAsJsonArray("textures").get(0).getAsString());
    }
}
