/*
 * Starts the host with the farming_block mod as well, then expects a double compressed torch to
 * leave the wheat beside it at age 0 after 3 ticks while still speeding up the furnace: 3 own
 * ticks + 3 × 324 = 975.
 */
package net.sellemex.impatient;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.level.block.CropBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FarmingBlockTest {
    @BeforeAll
    static void start() throws Exception {
        TestHost.start("farming_block");
    }

    @Test
    void withFarmingBlockLoadedTorchesLeaveCropsAlone() {
        TestHost.run("place impatient:double_compressed_impatient 0 64 0", "place minecraft:wheat 1 64 0",
                "place minecraft:furnace 0 64 1", "tick 3");
        assertEquals(0, TestHost.state(1, 64, 0).getValue(CropBlock.AGE));
        assertEquals(3 + 3 * 324, TestHost.furnaceTicks(0, 64, 1));
    }
}
