/*
 * Ties the mod's entity types, grouped as cake, fruit, herb, ice cream and sweet, to client-side
 * renderer factories in one pass over the NeoForge renderer-registration event. Each call pairs a
 * type taken from its registry holder with a factory that takes the renderer context. The game
 * runs that factory later, when it builds renderers, so every renderer and model object is made
 * then and not when register runs. The only shared piece is the model helper, which turns a path
 * such as "herb/humbug" into a GeckoLib defaulted entity model in the snsnf namespace. No state is
 * kept, and the order of the calls means nothing beyond grouping.
 */
package net.evdeto.snsnf.entity.client;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.evdeto.snsnf.entity.SNSEntity;
import net.evdeto.snsnf.entity.client.cake.AngelCakeFishModel;
import net.evdeto.snsnf.entity.client.cake.EclairDogModel;
import net.evdeto.snsnf.entity.client.cake.GingerbreadManModel;
import net.evdeto.snsnf.entity.client.cake.PretzelflyRenderer;
import net.evdeto.snsnf.entity.client.fruit.BatnanaModel;
import net.evdeto.snsnf.entity.client.fruit.BlackboarryModel;
import net.evdeto.snsnf.entity.client.fruit.BlueboarryModel;
import net.evdeto.snsnf.entity.client.fruit.JamsterModel;
import net.evdeto.snsnf.entity.client.fruit.KiwiModel;
import net.evdeto.snsnf.entity.client.fruit.RaspboarryModel;
import net.evdeto.snsnf.entity.client.fruit.StrawboarryModel;
import net.evdeto.snsnf.entity.client.herb.CandyCaneBadgerModel;
import net.evdeto.snsnf.entity.client.herb.CandyCaneCerberusModel;
import net.evdeto.snsnf.entity.client.herb.CandyCaneZebraModel;
import net.evdeto.snsnf.entity.client.herb.CinnadileModel;
import net.evdeto.snsnf.entity.client.herb.CinnaffinModel;
import net.evdeto.snsnf.entity.client.herb.CinnamantaRayModel;
import net.evdeto.snsnf.entity.client.herb.CinnamothModel;
import net.evdeto.snsnf.entity.client.herb.HumbullModel;
import net.evdeto.snsnf.entity.client.herb.HumflyModel;
import net.evdeto.snsnf.entity.client.herb.MintMinkModel;
import net.evdeto.snsnf.entity.client.herb.MintowModel;
import net.evdeto.snsnf.entity.client.herb.MynxModel;
import net.evdeto.snsnf.entity.client.ice_cream.IceCreamFishRenderer;
import net.evdeto.snsnf.entity.client.ice_cream.ParfaitPenguinRenderer;
import net.evdeto.snsnf.entity.client.ice_cream.SorbatRenderer;
import net.evdeto.snsnf.entity.client.ice_cream.SorbetSealRenderer;
import net.evdeto.snsnf.entity.client.ice_cream.WaferWhaleRenderer;
import net.evdeto.snsnf.entity.client.ice_cream.WaffleFishMiniRenderer;
import net.evdeto.snsnf.entity.client.ice_cream.WaffleFishRenderer;
import net.evdeto.snsnf.entity.client.sweet.BonbonboarRenderer;
import net.evdeto.snsnf.entity.client.sweet.ChoccoonModel;
import net.evdeto.snsnf.entity.client.sweet.ChocmanModel;
import net.evdeto.snsnf.entity.client.sweet.ChocohogModel;
import net.evdeto.snsnf.entity.client.sweet.ChocolatePigeonModel;
import net.evdeto.snsnf.entity.client.sweet.ChocolateReindeerModel;
import net.evdeto.snsnf.entity.client.sweet.ChocoratModel;
import net.evdeto.snsnf.entity.client.sweet.ColaBottlenoseDolphinModel;
import net.evdeto.snsnf.entity.client.sweet.GummyFishRenderer;
import net.evdeto.snsnf.entity.client.sweet.HoneyBadgerModel;
import net.evdeto.snsnf.entity.client.sweet.LaceSnakeModel;
import net.evdeto.snsnf.entity.client.sweet.LaceSpiderRenderer;
import net.evdeto.snsnf.entity.client.sweet.MarshmallowSheepRenderer;
import net.evdeto.snsnf.entity.client.sweet.RainbowStripJellyfishModel;
import net.evdeto.snsnf.entity.client.sweet.RainbowStripPegasusRenderer;
import net.evdeto.snsnf.entity.client.sweet.RainbowStripPhoenixModel;
import net.evdeto.snsnf.entity.client.sweet.RainbowStripUnicornRenderer;
import net.evdeto.snsnf.entity.client.sweet.SugarWrappedMummyModel;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client listener: a renderer for every entity type, its own renderer class where there is one, else
 * a GeckoLib renderer built from its model, or from a defaulted model at its asset path where it has no model class.
 */
public final class SNSEntityRenderers {
    /**
     * Static holder only: the private constructor keeps the class from being instantiated.
     */
    private SNSEntityRenderers() {}

    /**
     * Builds a model that GeckoLib resolves from its usual folders: for "cake/cake_rabbit" it
     * looks under assets/snsnf for geo/entity/cake/cake_rabbit.geo.json,
     * textures/entity/cake/cake_rabbit.png and animations/entity/cake/cake_rabbit.animation.json.
     * T is inferred from the renderer each lambda builds, so one helper serves every entity type.
     */
    private static <T extends GeoAnimatable> DefaultedEntityGeoModel<T> model(String assetPath) {
        // fromNamespaceAndPath throws on characters outside lowercase letters, digits and _ - . /,
        // so asset paths must stay lowercase. The false argument is GeckoLib's head-turning flag,
        // so these models never rotate a head bone toward where the entity looks.
        return new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("snsnf", assetPath), false);
    }

    /**
     * Each line hands the event an entity type and a provider, which takes a context and returns a
     * renderer. Every holder's get() is called here, so each entity type must already be bound in
     * its registry when this event fires.
     */
    public static void register(EntityRenderersEvent.RegisterRenderers event) {
        // cake
        event.registerEntityRenderer(SNSEntity.ANGEL_CAKE_FISH.get(), ctx -> new GeoEntityRenderer<>(ctx, new AngelCakeFishModel<>()));
        // A misspelt path is not caught when register runs; it only shows once GeckoLib looks up
        // the geo, texture or animation file for this entity.
        event.registerEntityRenderer(SNSEntity.CAKE_RABBIT.get(), ctx -> new GeoEntityRenderer<>(ctx, model("cake/cake_rabbit")));
        event.registerEntityRenderer(SNSEntity.CHEESECAKE_MOUSE.get(), ctx -> new GeoEntityRenderer<>(ctx, model("cake/cheesecake_mouse")));
        // A model class does its own resource lookup in place of the defaulted paths. new
        // EclairDogModel<>() runs on each factory call, so each renderer built gets its own model
        // instance.
        event.registerEntityRenderer(SNSEntity.ECLAIR_DOG.get(), ctx -> new GeoEntityRenderer<>(ctx, new EclairDogModel<>()));
        event.registerEntityRenderer(SNSEntity.GINGERBREAD_MAN.get(), ctx -> new GeoEntityRenderer<>(ctx, new GingerbreadManModel<>()));
        // Constructor reference: PretzelflyRenderer needs a constructor that takes only the
        // renderer context, and the event calls it the same way it calls the lambdas around it.
        event.registerEntityRenderer(SNSEntity.PRETZELFLY.get(), PretzelflyRenderer::new);
        // model(...) sits inside the lambda, so a fresh defaulted model is also made on each
        // factory call, just as with the class-based lines.
        event.registerEntityRenderer(SNSEntity.SQUIRROLL.get(), ctx -> new GeoEntityRenderer<>(ctx, model("cake/squirroll")));

        // fruit
        event.registerEntityRenderer(SNSEntity.BATNANA.get(), ctx -> new GeoEntityRenderer<>(ctx, new BatnanaModel<>()));
        event.registerEntityRenderer(SNSEntity.BLACKBOARRY.get(), ctx -> new GeoEntityRenderer<>(ctx, new BlackboarryModel<>()));
        event.registerEntityRenderer(SNSEntity.BLUEBOARRY.get(), ctx -> new GeoEntityRenderer<>(ctx, new BlueboarryModel<>()));
        // For a type that extends SNSAnimalEntity, the clip names inside this animation file
        // follow animationId(), the type's registry path, and not this asset path. The file must
        // therefore hold clips such as animation.<that path>.walk and animation.<that path>.idle.
        event.registerEntityRenderer(SNSEntity.BUNANA.get(), ctx -> new GeoEntityRenderer<>(ctx, model("fruit/bunana")));
        event.registerEntityRenderer(SNSEntity.DUCKANA.get(), ctx -> new GeoEntityRenderer<>(ctx, model("fruit/duckana")));
        event.registerEntityRenderer(SNSEntity.FRUIT_ELF.get(), ctx -> new GeoEntityRenderer<>(ctx, model("fruit/fruit_elf")));
        event.registerEntityRenderer(SNSEntity.FRUIT_PUG.get(), ctx -> new GeoEntityRenderer<>(ctx, model("fruit/fruit_pug")));
        event.registerEntityRenderer(SNSEntity.HAPPLE.get(), ctx -> new GeoEntityRenderer<>(ctx, model("fruit/happle")));
        event.registerEntityRenderer(SNSEntity.JAMSTER.get(), ctx -> new GeoEntityRenderer<>(ctx, new JamsterModel<>()));
        event.registerEntityRenderer(SNSEntity.KIWI.get(), ctx -> new GeoEntityRenderer<>(ctx, new KiwiModel<>()));
        event.registerEntityRenderer(SNSEntity.RASPBOARRY.get(), ctx -> new GeoEntityRenderer<>(ctx, new RaspboarryModel<>()));
        event.registerEntityRenderer(SNSEntity.SNAPPLE.get(), ctx -> new GeoEntityRenderer<>(ctx, model("fruit/snapple")));
        event.registerEntityRenderer(SNSEntity.STRAWBOARRY.get(), ctx -> new GeoEntityRenderer<>(ctx, new StrawboarryModel<>()));

        // herb
        event.registerEntityRenderer(SNSEntity.CANDY_CANE_BADGER.get(), ctx -> new GeoEntityRenderer<>(ctx, new CandyCaneBadgerModel<>()));
        event.registerEntityRenderer(SNSEntity.CANDY_CANE_CAT.get(), ctx -> new GeoEntityRenderer<>(ctx, model("herb/candy_cane_cat")));
        event.registerEntityRenderer(SNSEntity.CANDY_CANE_CERBERUS.get(), ctx -> new GeoEntityRenderer<>(ctx, new CandyCaneCerberusModel<>()));
        event.registerEntityRenderer(SNSEntity.CANDY_CANE_CROOK.get(), ctx -> new GeoEntityRenderer<>(ctx, model("herb/candy_cane_crook")));
        event.registerEntityRenderer(SNSEntity.CANDY_CANE_FLY.get(), ctx -> new GeoEntityRenderer<>(ctx, model("herb/candy_cane_fly")));
        event.registerEntityRenderer(SNSEntity.CANDY_CANE_TIGER.get(), ctx -> new GeoEntityRenderer<>(ctx, model("herb/candy_cane_tiger")));
        event.registerEntityRenderer(SNSEntity.CANDY_CANE_ZEBRA.get(), ctx -> new GeoEntityRenderer<>(ctx, new CandyCaneZebraModel<>()));
        event.registerEntityRenderer(SNSEntity.CINNABUN.get(), ctx -> new GeoEntityRenderer<>(ctx, model("herb/cinnabun")));
        event.registerEntityRenderer(SNSEntity.CINNADILE.get(), ctx -> new GeoEntityRenderer<>(ctx, new CinnadileModel<>()));
        event.registerEntityRenderer(SNSEntity.CINNAFFIN.get(), ctx -> new GeoEntityRenderer<>(ctx, new CinnaffinModel<>()));
        event.registerEntityRenderer(SNSEntity.CINNAMANTA_RAY.get(), ctx -> new GeoEntityRenderer<>(ctx, new CinnamantaRayModel<>()));
        event.registerEntityRenderer(SNSEntity.CINNAMOTH.get(), ctx -> new GeoEntityRenderer<>(ctx, new CinnamothModel<>()));
        event.registerEntityRenderer(SNSEntity.HUMBUG.get(), ctx -> new GeoEntityRenderer<>(ctx, model("herb/humbug")));
        event.registerEntityRenderer(SNSEntity.HUMBULL.get(), ctx -> new GeoEntityRenderer<>(ctx, new HumbullModel<>()));
        event.registerEntityRenderer(SNSEntity.HUMFLY.get(), ctx -> new GeoEntityRenderer<>(ctx, new HumflyModel<>()));
        event.registerEntityRenderer(SNSEntity.HUMPUG.get(), ctx -> new GeoEntityRenderer<>(ctx, model("herb/humpug")));
        event.registerEntityRenderer(SNSEntity.MINTMUNK.get(), ctx -> new GeoEntityRenderer<>(ctx, model("herb/mintmunk")));
        event.registerEntityRenderer(SNSEntity.MINTOW.get(), ctx -> new GeoEntityRenderer<>(ctx, new MintowModel<>()));
        event.registerEntityRenderer(SNSEntity.MINT_IMPERIAL.get(), ctx -> new GeoEntityRenderer<>(ctx, model("herb/mint_imperial")));
        event.registerEntityRenderer(SNSEntity.MINT_MINK.get(), ctx -> new GeoEntityRenderer<>(ctx, new MintMinkModel<>()));
        event.registerEntityRenderer(SNSEntity.MYNX.get(), ctx -> new GeoEntityRenderer<>(ctx, new MynxModel<>()));
        event.registerEntityRenderer(SNSEntity.PEPPERMINT_CHURL.get(), ctx -> new GeoEntityRenderer<>(ctx, model("herb/peppermint_churl")));
        event.registerEntityRenderer(SNSEntity.PEPPERMINT_TWIRL.get(), ctx -> new GeoEntityRenderer<>(ctx, model("herb/peppermint_twirl")));

        // ice cream
        event.registerEntityRenderer(SNSEntity.ICE_CREAM_COW.get(), ctx -> new GeoEntityRenderer<>(ctx, model("ice_cream/ice_cream_cow")));
        // From here most ice cream types use their own renderer classes, so the model each one
        // uses is chosen inside that class and not in this file.
        event.registerEntityRenderer(SNSEntity.ICE_CREAM_FISH.get(), IceCreamFishRenderer::new);
        event.registerEntityRenderer(SNSEntity.PARFAIT_PENGUIN.get(), ParfaitPenguinRenderer::new);
        // Defaulted and class-based entries can sit side by side in a group. The form of a line
        // only decides how the model is found; both end in the same stock GeoEntityRenderer unless
        // a renderer class is named.
        event.registerEntityRenderer(SNSEntity.PARFAIT_PIXIE.get(), ctx -> new GeoEntityRenderer<>(ctx, model("ice_cream/parfait_pixie")));
        event.registerEntityRenderer(SNSEntity.SORBAT.get(), SorbatRenderer::new);
        event.registerEntityRenderer(SNSEntity.SORBET_SEAL.get(), SorbetSealRenderer::new);
        event.registerEntityRenderer(SNSEntity.WAFER_WHALE.get(), WaferWhaleRenderer::new);
        event.registerEntityRenderer(SNSEntity.WAFER_WITCH.get(), ctx -> new GeoEntityRenderer<>(ctx, model("ice_cream/wafer_witch")));
        event.registerEntityRenderer(SNSEntity.WAFFLE_FISH.get(), WaffleFishRenderer::new);
        event.registerEntityRenderer(SNSEntity.WAFFLE_FISH_MINI.get(), WaffleFishMiniRenderer::new);

        // sweet
        event.registerEntityRenderer(SNSEntity.BONBONBINI.get(), ctx -> new GeoEntityRenderer<>(ctx, model("sweet/bonbonbini")));
        event.registerEntityRenderer(SNSEntity.BONBONBOAR.get(), BonbonboarRenderer::new);
        event.registerEntityRenderer(SNSEntity.CANDYFLOSS_LION.get(), ctx -> new GeoEntityRenderer<>(ctx, model("sweet/candyfloss_lion")));
        event.registerEntityRenderer(SNSEntity.CANDYFLOSS_SHEEP.get(), ctx -> new GeoEntityRenderer<>(ctx, model("sweet/candyfloss_sheep")));
        event.registerEntityRenderer(SNSEntity.CHOCCOON.get(), ctx -> new GeoEntityRenderer<>(ctx, new ChoccoonModel<>()));
        event.registerEntityRenderer(SNSEntity.CHOCMAN.get(), ctx -> new GeoEntityRenderer<>(ctx, new ChocmanModel<>()));
        event.registerEntityRenderer(SNSEntity.CHOCOHOG.get(), ctx -> new GeoEntityRenderer<>(ctx, new ChocohogModel<>()));
        event.registerEntityRenderer(SNSEntity.CHOCOLATE_CHICKEN.get(), ctx -> new GeoEntityRenderer<>(ctx, model("sweet/chocolate_chicken")));
        event.registerEntityRenderer(SNSEntity.CHOCOLATE_PENGUIN.get(), ctx -> new GeoEntityRenderer<>(ctx, model("sweet/chocolate_penguin")));
        event.registerEntityRenderer(SNSEntity.CHOCOLATE_PIGEON.get(), ctx -> new GeoEntityRenderer<>(ctx, new ChocolatePigeonModel<>()));
        event.registerEntityRenderer(SNSEntity.CHOCOLATE_REINDEER.get(), ctx -> new GeoEntityRenderer<>(ctx, new ChocolateReindeerModel<>()));
        event.registerEntityRenderer(SNSEntity.CHOCORAT.get(), ctx -> new GeoEntityRenderer<>(ctx, new ChocoratModel<>()));
        event.registerEntityRenderer(SNSEntity.COLA_BOTTLENOSE_DOLPHIN.get(), ctx -> new GeoEntityRenderer<>(ctx, new ColaBottlenoseDolphinModel<>()));
        event.registerEntityRenderer(SNSEntity.GUMMY_BEAR.get(), ctx -> new GeoEntityRenderer<>(ctx, model("sweet/gummy_bear")));
        event.registerEntityRenderer(SNSEntity.GUMMY_FISH.get(), GummyFishRenderer::new);
        event.registerEntityRenderer(SNSEntity.HONEY_BADGER.get(), ctx -> new GeoEntityRenderer<>(ctx, new HoneyBadgerModel<>()));
        event.registerEntityRenderer(SNSEntity.JELLY_BABY.get(), ctx -> new GeoEntityRenderer<>(ctx, model("sweet/jelly_baby")));
        event.registerEntityRenderer(SNSEntity.LACE_SNAKE.get(), ctx -> new GeoEntityRenderer<>(ctx, new LaceSnakeModel<>()));
        event.registerEntityRenderer(SNSEntity.LACE_SPIDER.get(), LaceSpiderRenderer::new);
        event.registerEntityRenderer(SNSEntity.MARSHMALLOW_SHEEP.get(), MarshmallowSheepRenderer::new);
        event.registerEntityRenderer(SNSEntity.RAINBOW_STRIP_JELLYFISH.get(), ctx -> new GeoEntityRenderer<>(ctx, new RainbowStripJellyfishModel<>()));
        // RainbowStripPegasusRenderer::new and the other references compile only if the renderer's
        // entity type parameter accepts the type from SNSEntity, so a mismatch fails at compile
        // time and not in game.
        event.registerEntityRenderer(SNSEntity.RAINBOW_STRIP_PEGASUS.get(), RainbowStripPegasusRenderer::new);
        event.registerEntityRenderer(SNSEntity.RAINBOW_STRIP_PHOENIX.get(), ctx -> new GeoEntityRenderer<>(ctx, new RainbowStripPhoenixModel<>()));
        event.registerEntityRenderer(SNSEntity.RAINBOW_STRIP_UNICORN.get(), RainbowStripUnicornRenderer::new);
        event.registerEntityRenderer(SNSEntity.SUGARGLIDER.get(), ctx -> new GeoEntityRenderer<>(ctx, model("sweet/sugarglider")));
        event.registerEntityRenderer(SNSEntity.SUGAR_WRAPPED_MUMMY.get(), ctx -> new GeoEntityRenderer<>(ctx, new SugarWrappedMummyModel<>()));
        // A new entity type needs its own line in this method, or the client has no renderer
        // registered for it.
        event.registerEntityRenderer(SNSEntity.TREAT_TOAD.get(), ctx -> new GeoEntityRenderer<>(ctx, model("sweet/treat_toad")));
    }
}
