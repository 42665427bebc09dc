// Stand-in for NeoForge, written for this project.
package net.neoforged.neoforge.common.data;

/** Tells a data run which resource files already exist. */
public class ExistingFileHelper {
}
