// Stand-in for Minecraft, written for this project.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.ChestType;

/** Draws a chest with the material for its type; the stand-in draws nothing. */
public class ChestRenderer<T extends BlockEntity> implements BlockEntityRenderer<T> {
    public ChestRenderer(BlockEntityRendererProvider.Context context) {}

    protected Material getMaterial(T blockEntity, ChestType chestType) {
        String half = chestType == ChestType.SINGLE ? "" : "_" + chestType.name().toLowerCase(java.util.Locale.ROOT);
        return new Material(Sheets.CHEST_SHEET, ResourceLocation.withDefaultNamespace("entity/chest/normal" + half));
    }
}
