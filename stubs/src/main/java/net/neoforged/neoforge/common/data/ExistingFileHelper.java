// Stand-in for NeoForge (net.neoforged.neoforge), written for this project: only what the mod calls.
package net.neoforged.neoforge.common.data;

/** Tells a data run which resource files already exist. */
public class ExistingFileHelper {
}
