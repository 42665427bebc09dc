package net.evdeto.snsnf.entity.client;

import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.evdeto.snsnf.entity.SNSEntity;
import net.evdeto.snsnf.entity.client.cake.AngelCakeFishModel;
import net.evdeto.snsnf.entity.client.herb.CandyCaneCerberusModel;
import net.evdeto.snsnf.entity.client.herb.CinnamantaRayModel;
import net.evdeto.snsnf.entity.client.herb.MintowModel;
import net.evdeto.snsnf.entity.client.ice_cream.IceCreamFishRenderer;
import net.evdeto.snsnf.entity.client.ice_cream.WaferWhaleRenderer;
import net.evdeto.snsnf.entity.client.ice_cream.WaffleFishMiniRenderer;
import net.evdeto.snsnf.entity.client.ice_cream.WaffleFishRenderer;
import net.evdeto.snsnf.entity.client.sweet.ColaBottlenoseDolphinModel;
import net.evdeto.snsnf.entity.client.sweet.GummyFishRenderer;
import net.evdeto.snsnf.entity.client.sweet.RainbowStripJellyfishModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client listener: a renderer for every entity type, its own renderer class where there is one, else
 * a GeckoLib renderer built from its model.
 */
public final class SNSEntityRenderers {
    private SNSEntityRenderers() {}

    public static void register(EntityRenderersEvent.RegisterRenderers event) {
        // cake
        event.registerEntityRenderer(SNSEntity.ANGEL_CAKE_FISH.get(), ctx -> new GeoEntityRenderer<>(ctx, new AngelCakeFishModel<>()));

        // herb
        event.registerEntityRenderer(SNSEntity.CANDY_CANE_CERBERUS.get(), ctx -> new GeoEntityRenderer<>(ctx, new CandyCaneCerberusModel<>()));
        event.registerEntityRenderer(SNSEntity.CINNAMANTA_RAY.get(), ctx -> new GeoEntityRenderer<>(ctx, new CinnamantaRayModel<>()));
        event.registerEntityRenderer(SNSEntity.MINTOW.get(), ctx -> new GeoEntityRenderer<>(ctx, new MintowModel<>()));

        // ice cream
        event.registerEntityRenderer(SNSEntity.ICE_CREAM_FISH.get(), IceCreamFishRenderer::new);
        event.registerEntityRenderer(SNSEntity.WAFER_WHALE.get(), WaferWhaleRenderer::new);
        event.registerEntityRenderer(SNSEntity.WAFFLE_FISH.get(), WaffleFishRenderer::new);
        event.registerEntityRenderer(SNSEntity.WAFFLE_FISH_MINI.get(), WaffleFishMiniRenderer::new);

        // sweet
        event.registerEntityRenderer(SNSEntity.COLA_BOTTLENOSE_DOLPHIN.get(), ctx -> new GeoEntityRenderer<>(ctx, new ColaBottlenoseDolphinModel<>()));
        event.registerEntityRenderer(SNSEntity.GUMMY_FISH.get(), GummyFishRenderer::new);
        event.registerEntityRenderer(SNSEntity.RAINBOW_STRIP_JELLYFISH.get(), ctx -> new GeoEntityRenderer<>(ctx, new RainbowStripJellyfishModel<>()));
    }
}
