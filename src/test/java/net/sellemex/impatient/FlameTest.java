/*
 * Places every impatient block at its own z on y 80 and reads the host's particles report for that
 * spot, expecting the flame its path implies. It then expects 36 such blocks, and exactly 5
 * impatient particle types that have a provider registered with the client.
 */
package net.sellemex.impatient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlameTest {
    @BeforeAll
    static void start() throws Exception {
        TestHost.start();
    }

    @Test
    void eachTorchShowsItsOwnFlameAndEachFlameHasAProvider() {
        int z = 0;
        for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
            if (!id.getNamespace().equals("impatient")) continue;
            String path = id.getPath();
            // The order of the checks matters: "double_compressed" also contains "compressed", and
            // pass_ paths such as pass_mob_impatient also contain "mob".
            String flame = path.contains("double_compressed") ? "double_compressed_flame" : path.contains("compressed") ? "compressed_flame"
                    : path.contains("pass_") ? "passive_flame" : path.contains("mob") ? "hostile_flame" : "imp_flame";
            String particles = TestHost.run("place " + id + " 0 80 " + z, "particles 0 80 " + z);
            assertTrue(particles.contains(" - impatient:" + flame + " at "), path + ": " + particles);
            z++;
        }
        assertEquals(36, z);
        assertEquals(5, BuiltInRegistries.PARTICLE_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("impatient"))
                .filter(id -> TestHost.console.particleProviders.providers().containsKey(BuiltInRegistries.PARTICLE_TYPE.get(id))).count());
    }
}
