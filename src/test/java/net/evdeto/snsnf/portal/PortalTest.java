/*
 * Checks that the mod registers exactly five custom portals, in this order. Each one pairs a frame
 * block and a lighting item with a snsnf dimension and a tint colour. The values of
 * CustomPortalApiRegistry.PORTALS are PortalLink records compared by equals, so frame, item,
 * dimension id and colour must all match.
 */
package net.evdeto.snsnf.portal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.evdeto.snsnf.block.SNSBlock;
import net.evdeto.snsnf.item.SNSItem;
import net.kyrptonaught.customportalapi.CustomPortalApiRegistry;
import net.kyrptonaught.customportalapi.PortalLink;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.Test;

class PortalTest {
    @Test
    void fivePortalsLeadToTheirDimensions() {
        StandInHost.start(Dist.CLIENT);
        List<PortalLink> expected = List.of(
                link(SNSBlock.CARROT_CAKE_BLOCK.get(), SNSItem.PRETZEL.get(), "cake_dimension", 242, 168, 91),
                link(SNSBlock.GUMMY_STRAWBERRY_BLOCK.get(), SNSItem.GUMMY_BANANA.get(), "fruit_dimension", 255, 203, 164),
                link(SNSBlock.MINT_BLOCK.get(), SNSItem.CANDY_CANE_SUGAR.get(), "herb_dimension", 150, 255, 200),
                link(SNSBlock.WAFFLE_LOG.get(), SNSItem.ICE_CREAM.get(), "ice_cream_dimension", 255, 245, 210),
                link(SNSBlock.CANDYFLOSS_BLOCK.get(), SNSItem.CHOCOLATE_EGG.get(), "sweet_dimension", 90, 50, 30));
        // List.copyOf keeps the map's iteration order, and PORTALS is a LinkedHashMap, so
        // registration order is checked too.
        assertEquals(expected, List.copyOf(CustomPortalApiRegistry.PORTALS.values()));
    }

    private static PortalLink link(net.minecraft.world.level.block.Block frame, net.minecraft.world.item.Item item, String dim, int r, int g, int b) {
        // Packs the colour as 0xRRGGBB, the same way CustomPortalBuilder.tintColor does; for
        // example 242, 168, 91 gives 0xF2A85B.
        return new PortalLink(frame, item, ResourceLocation.fromNamespaceAndPath("snsnf", dim), (r << 16) | (g << 8) | b);
    }
}
