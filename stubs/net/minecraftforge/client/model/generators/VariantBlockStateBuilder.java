// Stand-in for Forge's net.minecraftforge.client.model.generators.VariantBlockStateBuilder: a blockstate file with a variant per state.
package net.minecraftforge.client.model.generators;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder {
    private final Block block;
    private final Map<String, ConfiguredModel[]> variants = new LinkedHashMap<>();

    VariantBlockStateBuilder(Block block) {
        this.block = block;
    }

    /** Asks the function for the models of every possible state of the block. */
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : block.getStateDefinition().getPossibleStates()) {
            String key = variantKey(state);
            ConfiguredModel[] models = mapper.apply(state);
            if (models == null || models.length == 0) {
                throw new IllegalStateException("No model for state " + key + " of " + block);
            }
            if (variants.put(key, models) != null) {
                throw new IllegalStateException("Duplicate variant " + key + " of " + block);
            }
        }
        return this;
    }

    /** "name=value" for each property, sorted by name and joined by commas; "" for a block without properties. */
    private static String variantKey(BlockState state) {
        return state.getValues().entrySet().stream()
                .sorted(Comparator.comparing((Map.Entry<Property<?>, Comparable<?>> e) -> e.getKey().getName()))
                .map(e -> e.getKey().getName() + "=" + valueName(e.getValue()))
                .collect(Collectors.joining(","));
    }

    private static String valueName(Comparable<?> value) {
        // Minecraft names an enum value by its serialized name; this stub lowercases the
        // constant's name, so the two agree only when the serialized name is that lowercase name.
        return value instanceof Enum<?> e ? e.name().toLowerCase(Locale.ROOT) : value.toString();
    }

    JsonObject toJson() {
        JsonObject variantsJson = new JsonObject();
        variants.forEach((key, models) -> {
            if (models.length == 1) {
                variantsJson.add(key, models[0].toJson());
            } else {
                JsonArray array = new JsonArray();
                for (ConfiguredModel model : models) {
                    array.add(model.toJson());
                }
                variantsJson.add(key, array);
            }
        });
        JsonObject json = new JsonObject();
        json.add("variants", variantsJson);
        return json;
    }
}
