/*
 * Registers five custom portals with the Custom Portal API. Each portal pairs a frame block, a
 * lighting item, a destination dimension in the "snsnf" namespace and an RGB tint. register only
 * subscribes onRegisterPortals to the given bus, so the portals exist only once that bus posts
 * CustomPortalRegistrationEvent. The block and item entries are resolved with get() inside the
 * handler, at event time, not when the class loads.
 */
package net.evdeto.snsnf.portal;

import net.kyrptonaught.customportalapi.CustomPortalRegistrationEvent;
import net.kyrptonaught.customportalapi.api.CustomPortalBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.evdeto.snsnf.block.SNSBlock;
import net.evdeto.snsnf.item.SNSItem;

public final class SNSPortalRegistrar {

    public static void register(IEventBus eventBus) {
        // The handler is private, so this method reference is the only way it reaches the bus.
        eventBus.addListener(SNSPortalRegistrar::onRegisterPortals);
    }

    private static void onRegisterPortals(CustomPortalRegistrationEvent ev) {
        // Each builder is passed to the event unbuilt. tintColor takes red, green and blue
        // components in the 0–255 range.
        ev.register(
            CustomPortalBuilder.beginPortal()
                .frameBlock(SNSBlock.CARROT_CAKE_BLOCK.get())
                .lightWithItem(SNSItem.PRETZEL.get())
                .destDimID(ResourceLocation.fromNamespaceAndPath("snsnf", "cake_dimension"))
                .tintColor(242, 168, 91)
        );

        ev.register(
            CustomPortalBuilder.beginPortal()
                .frameBlock(SNSBlock.GUMMY_STRAWBERRY_BLOCK.get())
                .lightWithItem(SNSItem.GUMMY_BANANA.get())
                .destDimID(ResourceLocation.fromNamespaceAndPath("snsnf", "fruit_dimension"))
                .tintColor(255, 203, 164)
        );

        ev.register(
            CustomPortalBuilder.beginPortal()
                .frameBlock(SNSBlock.MINT_BLOCK.get())
                .lightWithItem(SNSItem.CANDY_CANE_SUGAR.get())
                .destDimID(ResourceLocation.fromNamespaceAndPath("snsnf", "herb_dimension"))
                .tintColor(150, 255, 200)        
        );

        ev.register(
            CustomPortalBuilder.beginPortal()
                .frameBlock(SNSBlock.WAFFLE_LOG.get())
                .lightWithItem(SNSItem.ICE_CREAM.get())
                .destDimID(ResourceLocation.fromNamespaceAndPath("snsnf", "ice_cream_dimension"))
                .tintColor(255, 245, 210)
        );

        // Unlike the pale tints above, this portal uses a dark brown tint.
        ev.register(
            CustomPortalBuilder.beginPortal()
                .frameBlock(SNSBlock.CANDYFLOSS_BLOCK.get())
                .lightWithItem(SNSItem.CHOCOLATE_EGG.get())
                .destDimID(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet_dimension"))
                .tintColor(90, 50, 30)
        );

    }
}
