/*
 * Places torches with furnaces or wheat through console lines, advances ticks and checks what grew
 * or was counted. A furnace's ticks are its own plus the extra ones torches give it. A torch of
 * speed s reaching a furnace for n ticks therefore yields n + n × s, with s being 4, 36 and 324
 * for the plain, compressed and double compressed tiers.
 */
package net.sellemex.impatient;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.level.block.CropBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TorchTickTest {
    @BeforeAll
    static void start() throws Exception {
        TestHost.start();
    }

    @Test
    void compressedTorchGrowsWheatAndTicksFurnaceSpeedTimesMore() {
        TestHost.run("place impatient:compressed_impatient 0 64 0", "place minecraft:wheat 1 64 0",
                "place minecraft:furnace 0 64 1", "tick 20");
        // 7 is wheat's highest AGE, so 20 ticks at speed 36 must ripen it.
        assertEquals(7, TestHost.state(1, 64, 0).getValue(CropBlock.AGE));
        assertEquals(20 + 20 * 36, TestHost.furnaceTicks(0, 64, 1));
    }

    /** Each torch ticks a furnace at the edge of its box speed times more, and not one just past it. */
    @Test
    void eachTierAndSizeTicksItsOwnBoxAtItsSpeed() {
        String[] sizes = {"mini_", "small_", "medium_", ""};
        String[] tiers = {"", "compressed_", "double_compressed_"};
        int[] speeds = {4, 36, 324};
        int z = -200;
        for (int size = 0; size < sizes.length; size++) {
            for (int tier = 0; tier < tiers.length; tier++) {
                for (String wall : new String[] {"", "wall_"}) {
                    // 24 rows cover every size, tier and form, with z running from -180 in steps
                    // of 20. Size index i puts one furnace at x = i + 1, expected inside the box,
                    // and another at z + i + 2, expected outside.
                    z += 20;
                    TestHost.run("place impatient:" + wall + sizes[size] + tiers[tier] + "impatient 0 100 " + z
                            + (wall.isEmpty() ? "" : " east"),
                            "place minecraft:furnace " + (size + 1) + " 100 " + z, "place minecraft:furnace 0 100 " + (z + size + 2));
                }
            }
        }
        TestHost.run("tick 1");
        z = -200;
        for (int size = 0; size < sizes.length; size++) {
            for (int tier = 0; tier < tiers.length; tier++) {
                for (int wall = 0; wall < 2; wall++) {
                    z += 20;
                    String torch = (wall == 0 ? "" : "wall ") + sizes[size] + tiers[tier];
                    // For example, for compressed: 1 + 36 = 37 inside, while the outside furnace
                    // keeps only its own 1.
                    assertEquals(1 + speeds[tier], TestHost.furnaceTicks(size + 1, 100, z), torch + " inside");
                    assertEquals(1, TestHost.furnaceTicks(0, 100, z + size + 2), torch + " outside");
                }
            }
        }
    }

    @Test
    void skipsBlacklistedBlocksAndOtherTorches() {
        // The mini compressed torch reaches the plain one beside it but not the furnace two blocks away.
        TestHost.run("place impatient:mini_compressed_impatient 0 120 0", "place impatient:mini_impatient 1 120 0",
                "place minecraft:furnace 2 120 0", "tick 1");
        // Exactly the plain speed of 4: the compressed torch neither reaches the furnace nor
        // speeds up the plain torch.
        assertEquals(1 + 4, TestHost.furnaceTicks(2, 120, 0));

        TestHost.run("/impatient blacklist add minecraft:furnace", "tick 1", "/impatient blacklist remove minecraft:furnace");
        // While blacklisted for one tick, the furnace gained only its own tick.
        assertEquals(1 + 4 + 1, TestHost.furnaceTicks(2, 120, 0));
    }
}
