// Stand-in for NeoForge, written for this project.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

/** A model as a block state uses it: turned about x and y in steps of 90, textures locked or not. */
public final class ConfiguredModel {
    public final ModelFile model;
    public final int rotationX;
    public final int rotationY;
    public final boolean uvLock;

    /**
     * Rotations are stored as given; NeoForge's constructor rejects any that is not a multiple of
     * 90, and its model also carries a weight.
     */
    public ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock) {
        this.model = model;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.uvLock = uvLock;
    }

    public ConfiguredModel(ModelFile model) { this(model, 0, 0, false); }

    public static Builder builder() { return new Builder(); }

    public JsonObject toJSON() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (rotationX != 0) json.addProperty("x", rotationX);
        if (rotationY != 0) json.addProperty("y", rotationY);
        if (uvLock) json.addProperty("uvlock", true);
        return json;
    }

    public static class Builder {
        private ModelFile model;
        private int rotationX;
        private int rotationY;
        private boolean uvLock;

        public Builder modelFile(ModelFile model) { this.model = model; return this; }
        public Builder rotationX(int value) { this.rotationX = value; return this; }
        public Builder rotationY(int value) { this.rotationY = value; return this; }
        public Builder uvLock(boolean value) { this.uvLock = value; return this; }
        public ConfiguredModel[] build() { return new ConfiguredModel[] {new ConfiguredModel(model, rotationX, rotationY, uvLock)}; }
    }
}
