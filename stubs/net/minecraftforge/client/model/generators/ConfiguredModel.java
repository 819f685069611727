// Stand-in for Forge's net.minecraftforge.client.model.generators.ConfiguredModel: a model with its rotation, as one blockstate variant.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public final class ConfiguredModel {
    private final ModelFile model;
    private final int rotationX;
    private final int rotationY;
    private final boolean uvLock;

    /**
     * Forge's variants also carry a weight, written to the JSON when it is not 1; this stub has
     * none, so every variant keeps the default weight.
     */
    ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock) {
        checkRotation(rotationX);
        checkRotation(rotationY);
        this.model = model;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.uvLock = uvLock;
    }

    private static void checkRotation(int rotation) {
        if (rotation < 0 || rotation > 270 || rotation % 90 != 0) {
            throw new IllegalArgumentException("Invalid rotation " + rotation + ", only 0/90/180/270 allowed");
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The variant's JSON; zero rotations and no uv lock are left out. */
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (rotationX != 0) {
            json.addProperty("x", rotationX);
        }
        if (rotationY != 0) {
            json.addProperty("y", rotationY);
        }
        if (uvLock) {
            json.addProperty("uvlock", true);
        }
        return json;
    }

    public static class Builder {
        private ModelFile model;
        private int rotationX;
        private int rotationY;
        private boolean uvLock;

        public Builder modelFile(ModelFile model) {
            this.model = model;
            return this;
        }

        public Builder rotationX(int rotationX) {
            this.rotationX = rotationX;
            return this;
        }

        public Builder rotationY(int rotationY) {
            this.rotationY = rotationY;
            return this;
        }

        public Builder uvLock(boolean uvLock) {
            this.uvLock = uvLock;
            return this;
        }

        public ConfiguredModel[] build() {
            if (model == null) {
                throw new IllegalStateException("No model file given");
            }
            return new ConfiguredModel[] {new ConfiguredModel(model, rotationX, rotationY, uvLock)};
        }
    }
}
