// Stand-in for the custom portal library (net.kyrptonaught.customportalapi), written for this project.
package net.kyrptonaught.customportalapi;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

/** The registered portals, one per frame block. */
public class CustomPortalApiRegistry {
    public static final Map<Block, PortalLink> PORTALS = new LinkedHashMap<>();

}
