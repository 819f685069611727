// Stand-in for Minecraft's net.minecraft.data.DataGenerator: holds the providers added for one run and runs them.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionException;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    /** Adds the provider when {@code run} is true; returns it either way. */
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Host side: runs each added provider in order and returns, by provider name, the number of
     * files it wrote. A provider's failure is rethrown as it was thrown.
     */
    public Map<String, Integer> run() {
        CachedOutput output = new CachedOutput();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (DataProvider provider : providers) {
            int before = output.getWritten().size();
            try {
                provider.run(output).join();
            } catch (CompletionException e) {
                if (e.getCause() instanceof RuntimeException cause) {
                    throw cause;
                }
                throw e;
            }
            counts.merge(provider.getName(), output.getWritten().size() - before, Integer::sum);
        }
        return counts;
    }
}
