// Stand-in for NeoForge's dist markers (net.neoforged.api.distmarker), written for this project.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER;

    public boolean isClient() { return this == CLIENT; }
}
