/*
 * The test drives the config screen end to end through the test host. A console sender is refused.
 * A player who loses operator rights before saving changes nothing. A saved change reaches Config
 * and is written to the common TOML file.
 */
package net.sellemex.impatient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.sellemex.impatient.config.Config;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigScreenTest {
    @BeforeAll
    static void start() throws Exception {
        TestHost.start();
    }

    @Test
    void openconfigShowsTheServerConfigAndSaveChangesIt() throws Exception {
        assertTrue(TestHost.run("console impatient openconfig").contains("Command must be run by a player!"));
        // The refused console command must not leave any screen open.
        assertNull(Minecraft.getInstance().screen);

        // A player who is no longer an operator when he saves changes nothing.
        TestHost.run("/impatient openconfig", "op 0", "click 160 182", "click 160 200", "op 4");
        // The value is still the default false, and no config file has been written yet.
        assertEquals(false, Config.TorchGUI.get());
        assertFalse(Files.exists(TestHost.runDir.resolve("config/impatient-common.toml")));

        String screen = TestHost.run("/impatient openconfig", "screen");
        // The values shown follow the current config: tier speeds of 4, 36 and 324, a spawn rate
        // of 2, and XZ ranges shown as an N X N square.
        for (String shown : new String[] {"Tier 1: is 4x faster.", "Tier 2: is 36x faster.", "Tier 3: is 324x faster.",
                "Mob spawn rate: 2", "Mini XZ: 3 X 3", "Mini Y: 3", "Small XZ: 5 X 5", "Medium XZ: 7 X 7", "Normal XZ: 9 X 9",
                "Normal Y: 3", "Torch GUI: OFF", "\"Save\""}) {
            assertTrue(screen.contains(shown), shown);
        }

        // The toggle, the right end of the tier 1 slider, then save.
        assertTrue(TestHost.run("click 160 182", "click 154 30", "screen").contains("Tier 1: is 36x faster."));
        // y 200 falls inside the Save text placed at 198, and "screen closed" shows that save()
        // ran.
        assertTrue(TestHost.run("click 160 200").contains("screen closed"));
        assertEquals(true, Config.TorchGUI.get());
        assertEquals(36, Config.tier1Speed.get());
        // tier3Speed was never touched but still reads 324, because saving sends every key,
        // unchanged ones included.
        assertEquals(324, Config.tier3Speed.get());
        String file = Files.readString(TestHost.runDir.resolve("config/impatient-common.toml"));
        assertTrue(file.contains("TorchGUI = true") && file.contains("tier1Speed = 36"), file);
        // The old tier1Speed line must be gone, not left in the file beside the new one.
        assertFalse(file.contains("tier1Speed = 4"));
    }
}
