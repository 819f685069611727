/*
 * Drives a normal torch's range screen through console lines: use passes while TorchGUI is off and
 * opens the screen once it is on, and clicks at fixed screen points move the horizontal slider and
 * press save. The block entity data written by save must survive a reload. Two furnaces then show
 * the box: one a block east of the torch, one a block above it.
 */
package net.sellemex.impatient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.sellemex.impatient.config.Config;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RangeScreenTest {
    @BeforeAll
    static void start() throws Exception {
        TestHost.start();
    }

    @Test
    void rangeScreenSavesTheTorchsRangesAndBoxAlsoAfterReload() {
        TestHost.run("place impatient:impatient 0 64 0", "place minecraft:furnace 1 64 0", "place minecraft:furnace 0 65 0");
        assertTrue(TestHost.run("use 0 64 0").contains("Use: PASS"), "TorchGUI is off by default");
        assertNull(Minecraft.getInstance().screen);

        Config.TorchGUI.set(true);
        String screen = TestHost.run("use 0 64 0", "screen");
        assertTrue(screen.contains("Screen NormalTorchScreen: block.impatient.impatient"), screen);
        // Stored xRange 4 and yRange 1 show as 9 X 9 and 3, each being 2 × range + 1.
        assertTrue(screen.contains("Horizontal: 9 X 9") && screen.contains("Vertical: 3"), screen);

        // Saved after walking out of reach (to use a stone block), the screen changes nothing.
        TestHost.run("use 12 63 12", "click 85 45", "click 160 107");
        assertNull(Minecraft.getInstance().screen);
        assertEquals("{xRange:4,yRange:1,zRange:4,redstonePowered:0b}", TestHost.data(0, 64, 0).toString());

        // The left end of the horizontal slider, then save.
        TestHost.run("use 0 64 0", "click 85 45", "click 160 107");
        assertNull(Minecraft.getInstance().screen);
        assertEquals("{xRange:0,yRange:1,zRange:0,redstonePowered:0b}", TestHost.data(0, 64, 0).toString());

        TestHost.run("tick 1", "reload", "tick 1");
        assertEquals("{xRange:0,yRange:1,zRange:0,redstonePowered:0b}", TestHost.data(0, 64, 0).toString());
        // xRange 0 leaves the east furnace outside the box, so it has only its 2 own ticks; yRange
        // 1 still reaches the furnace above, giving 2 + 2 × 4 at the plain speed of 4.
        assertEquals(2, TestHost.furnaceTicks(1, 64, 0));
        assertEquals(2 + 2 * 4, TestHost.furnaceTicks(0, 65, 0));

        TestHost.run("place impatient:small_impatient 5 64 5", "place impatient:wall_compressed_impatient 9 64 9 west");
        assertTrue(TestHost.run("use 5 64 5").contains("Use: PASS"));
        assertNull(Minecraft.getInstance().screen);
        assertTrue(TestHost.run("use 9 64 9").contains("Use: SUCCESS"), "a normal-size wall torch has the screen too");
    }
}
