/*
 * Binds each mod menu type to the client screen constructor that opens for it, when the client
 * posts RegisterMenuScreensEvent.
 */
package net.evdeto.snsnf.screen;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.evdeto.snsnf.menu.SNSMenuTypes;

public class SNSClientScreens {
    @SubscribeEvent
    public static void onRegisterScreens(RegisterMenuScreensEvent e) {
        // The menu types are deferred entries, resolved here at event time.
        e.register(SNSMenuTypes.CANDY_CANE_FURNACE.get(), CandyCaneFurnaceScreen::new);
        e.register(SNSMenuTypes.CHOCOLATE_FURNACE.get(), ChocolateFurnaceScreen::new);
        e.register(SNSMenuTypes.CRYSTALISED_SUGAR_FURNACE.get(), CrystalisedSugarFurnaceScreen::new);
        // Both waffle chest sizes share one screen class, which reads its row count from the menu
        // it is given.
        e.register(SNSMenuTypes.WAFFLE_CHEST.get(), WaffleChestScreen::new);
        e.register(SNSMenuTypes.WAFFLE_CHEST_BIG.get(), WaffleChestScreen::new);
    }
}
