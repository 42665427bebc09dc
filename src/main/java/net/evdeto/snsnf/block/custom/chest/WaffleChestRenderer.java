/*
 * Draws waffle chests with the vanilla chest model, swapping in waffle textures from the chest
 * atlas. Each chest half gets its own texture.
 */
package net.evdeto.snsnf.block.custom.chest;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.ChestRenderer;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.evdeto.snsnf.block.entity.custom.chest.WaffleChestBE;

public class WaffleChestRenderer extends ChestRenderer<WaffleChestBE>
{
    private static final Material SINGLE = new Material(
            Sheets.CHEST_SHEET,
            ResourceLocation.fromNamespaceAndPath("snsnf", "entity/chest/waffle")
    );
    private static final Material LEFT = new Material(
            Sheets.CHEST_SHEET,
            ResourceLocation.fromNamespaceAndPath("snsnf", "entity/chest/waffle_left")
    );
    private static final Material RIGHT = new Material(
            Sheets.CHEST_SHEET,
            ResourceLocation.fromNamespaceAndPath("snsnf", "entity/chest/waffle_right")
    );

    public WaffleChestRenderer( BlockEntityRendererProvider.Context ctx )
    {
        super( ctx );
    }

    @Override
    protected Material getMaterial( WaffleChestBE be, ChestType chestType )
    {
        // The LEFT and RIGHT halves of a double chest get their matching textures. Every other
        // chest type, including SINGLE, falls to the single-chest texture.
        return switch(chestType)
        {
            case LEFT -> LEFT;
            case RIGHT -> RIGHT;
            default -> SINGLE;
        };
    }
}
