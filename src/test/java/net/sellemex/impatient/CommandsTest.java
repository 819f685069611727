/*
 * The test starts the test host once, then sends blacklist commands as text and checks the output
 * of each one. It covers the default list, adding and then removing a real block, ids that name no
 * block, and an id that fails to parse.
 */
package net.sellemex.impatient;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommandsTest {
    @BeforeAll
    static void start() throws Exception {
        TestHost.start();
    }

    @Test
    void blacklistAddListRemoveAndUnknownIds() {
        String list = TestHost.run("/impatient blacklist list");
        // The default list already holds water and lava; the list output is passed as the message
        // so a failure shows it.
        assertTrue(list.contains(" - minecraft:water") && list.contains(" - minecraft:lava"), list);

        assertTrue(TestHost.run("/impatient blacklist add minecraft:furnace").contains("Added block to blacklist: minecraft:furnace\nResult 1"));
        assertTrue(TestHost.run("/impatient blacklist list").contains(" - minecraft:furnace"));
        assertTrue(TestHost.run("/impatient blacklist remove minecraft:furnace").contains("Result 1"));
        // The check uses the bare word, so any line about furnace still left in the list makes it
        // fail.
        assertFalse(TestHost.run("/impatient blacklist list").contains("furnace"));

        assertTrue(TestHost.run("/impatient blacklist add foo:bar").contains("Block not found to add: foo:bar\nResult 0"));
        // Both commands go in one run and their output comes back in one string, which shows the
        // list still has its defaults after a failed removal.
        String remove = TestHost.run("/impatient blacklist remove foo:bar", "/impatient blacklist list");
        assertTrue(remove.contains("Block not found to remove: foo:bar\nResult 0") && remove.contains("minecraft:water"), remove);
        // The output begins with the echoed command, followed straight away by an "Error: " line.
        assertTrue(TestHost.run("/impatient blacklist add Bad!").startsWith("> /impatient blacklist add Bad!\nError: "));
    }
}
