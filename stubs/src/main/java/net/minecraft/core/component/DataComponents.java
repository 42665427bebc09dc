// Stand-in for Minecraft, written for this project.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

public class DataComponents {
    public static final DataComponentType<CustomData> BUCKET_ENTITY_DATA = new DataComponentType<>("minecraft:bucket_entity_data");
}
