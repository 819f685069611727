package net.sellemex.impatient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.sellemex.impatient.config.Config;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobTorchTest {
    @BeforeAll
    static void start() throws Exception {
        TestHost.start();
        // The fastest rate tries a spawn every tick, so a few seconds of ticks always spawn some.
        Config.mobSpawnRate.set(3);
    }

    /** The type of each mob near the position, with " at y" when it does not stand on the floor. */
    private static List<String> mobsNear(int x, int z) {
        // Mobs within 6 blocks of the torch in x and z. A mob off the floor keeps its height in
        // the string, so it fails the set checks below.
        return TestHost.console.level.getAllEntities().stream()
                .filter(e -> e instanceof Mob && Math.abs(e.getX() - x) < 6 && Math.abs(e.getZ() - z) < 6)
                .map(e -> e.getType() + (e.getY() == 64 ? "" : " at " + e.getY())).toList();
    }

    @Test
    void hostileTorchSpawnsMonstersInTheDarkAndPassiveOneCreaturesInTheLight() {
        // At full light the hostile torch spawns nothing in 30 ticks.
        TestHost.run("place impatient:mob_impatient -10 64 -10", "light 15", "tick 30");
        assertEquals(List.of(), mobsNear(-10, -10));

        TestHost.run("light 0", "tick 60");
        List<String> monsters = mobsNear(-10, -10);
        assertFalse(monsters.isEmpty());
        // Only zombies and skeletons may come from the hostile torch.
        assertTrue(Set.of("minecraft:zombie", "minecraft:skeleton").containsAll(monsters), monsters.toString());

        // The passive torch spawns cows or sheep at light 15.
        TestHost.run("place impatient:pass_mob_impatient 10 64 10", "light 15", "tick 60");
        List<String> creatures = mobsNear(10, 10);
        assertFalse(creatures.isEmpty());
        assertTrue(Set.of("minecraft:cow", "minecraft:sheep").containsAll(creatures), creatures.toString());
    }

    /** The hostile torch gives off light 2 itself, the most it spawns at; a full area spawns nothing. */
    @Test
    void spawnsOnlyAtLightTwoOrLessAndBelowTheEntityCap() {
        // Light 3 is one above the most this torch spawns at.
        TestHost.run("place impatient:small_mob_impatient 0 64 -10", "light 3", "tick 30");
        assertEquals(List.of(), mobsNear(0, -10));
        TestHost.run("light 2", "tick 60");
        assertFalse(mobsNear(0, -10).isEmpty());

        // Each zombie stands in two one-block boxes of the area, and is counted in both.
        TestHost.run("place impatient:small_mob_impatient 0 64 10");
        // 128 zombies are put directly into the area of the second torch.
        for (int i = 0; i < 128; i++) {
            Mob mob = EntityType.ZOMBIE.create(TestHost.console.level);
            mob.moveTo(1.5, 64, 10.5, 0, 0);
            TestHost.console.level.addFreshEntityWithPassengers(mob);
        }
        TestHost.run("light 0", "tick 60");
        // After 60 dark ticks there are still exactly the 128 added zombies, so the torch spawned
        // none at this count.
        assertEquals(128, mobsNear(0, 10).size());
    }
}
