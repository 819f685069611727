/*
 * Reads the output captured while the host started and looks for five "Registered" counts. It then
 * lists the creative tab through the console and expects the tab's count-1 entries to be exactly
 * the impatient blocks whose path does not start with wall_, in registry order. 18 is both the
 * number of standing blocks and the number of items.
 */
package net.sellemex.impatient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartupTest {
    @BeforeAll
    static void start() throws Exception {
        TestHost.start();
    }

    @Test
    void registersEveryPartAndTheTabHoldsEachTorchItem() {
        for (String registered : List.of("36 blocks", "18 items", "36 block entity types", "5 particle types", "1 creative tabs")) {
            assertTrue(TestHost.startOutput.contains("Registered " + registered), registered);
        }
        List<String> standingTorches = BuiltInRegistries.BLOCK.keySet().stream()
                .filter(id -> id.getNamespace().equals("impatient") && !id.getPath().startsWith("wall_"))
                .map(ResourceLocation::toString).toList();
        List<String> tabItems = TestHost.run("tab").lines()
                .filter(line -> line.startsWith(" - 1 ")).map(line -> line.substring(5)).toList();
        assertEquals(18, standingTorches.size());
        assertEquals(standingTorches, tabItems);
    }
}
