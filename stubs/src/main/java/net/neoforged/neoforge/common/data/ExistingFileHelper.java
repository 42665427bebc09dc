// Stand-in for NeoForge, written for this project.
package net.neoforged.neoforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** Tells a data run which resource files already exist: those on the classpath and those this run generates. */
public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    private static String path(ResourceLocation loc, String pathPrefix, String pathSuffix) { return "assets/" + loc.getNamespace() + "/" + pathPrefix + "/" + loc.getPath() + pathSuffix; }

    public void trackGenerated(ResourceLocation loc, String pathPrefix) { generated.add(path(loc, pathPrefix, ".json")); }

    /** The game's own resources (namespace minecraft) always exist; the stand-in does not carry them. */
    public boolean exists(ResourceLocation loc, String pathPrefix, String pathSuffix) {
        String p = path(loc, pathPrefix, pathSuffix);
        return loc.getNamespace().equals("minecraft") || generated.contains(p) || ExistingFileHelper.class.getClassLoader().getResource(p) != null;
    }
}
