/*
 * Expects a redstone block beside a small torch to stop its speed-up and set redstonePowered, and
 * removing the block to restart it. The furnace counts 1 + 4, then + 2 own ticks while powered,
 * then + 1 + 4.
 */
package net.sellemex.impatient;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RedstoneTest {
    @BeforeAll
    static void start() throws Exception {
        TestHost.start();
    }

    @Test
    void aRedstoneSignalPausesTheTorchUntilItGoes() {
        TestHost.run("place impatient:small_impatient 0 64 0", "place minecraft:furnace 1 64 0", "tick 1");
        assertEquals(1 + 4, TestHost.furnaceTicks(1, 64, 0));

        TestHost.run("place minecraft:redstone_block -1 64 0", "tick 2");
        assertEquals(1 + 4 + 2, TestHost.furnaceTicks(1, 64, 0));
        assertEquals(true, TestHost.data(0, 64, 0).getBoolean("redstonePowered"));

        TestHost.run("place minecraft:air -1 64 0", "tick 1");
        assertEquals(1 + 4 + 2 + 1 + 4, TestHost.furnaceTicks(1, 64, 0));
    }
}
