// Stand-in for Minecraft (net.minecraft), written for this project: only what the mod calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

public interface CachedOutput {
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
