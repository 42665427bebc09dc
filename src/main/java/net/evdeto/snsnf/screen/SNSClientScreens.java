package net.evdeto.snsnf.screen;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.evdeto.snsnf.menu.CandyCaneFurnaceMenu;
import net.evdeto.snsnf.menu.ChocolateFurnaceMenu;
import net.evdeto.snsnf.menu.CrystalisedSugarFurnaceMenu;
import net.evdeto.snsnf.menu.SNSMenuTypes;

/**
 * Subscribe this on the client, on the mod event bus.
 */
public class SNSClientScreens {
    @SubscribeEvent
    public static void onRegisterScreens(RegisterMenuScreensEvent e) {
        // The cast assumes each menu type creates its matching menu class. If it doesn't, a
        // ClassCastException is thrown when the screen opens.
        e.register(SNSMenuTypes.CANDY_CANE_FURNACE.get(), (menu, inv, title) -> new CandyCaneFurnaceScreen((CandyCaneFurnaceMenu) menu, inv, title));
        e.register(SNSMenuTypes.CHOCOLATE_FURNACE.get(), (menu, inv, title) -> new ChocolateFurnaceScreen((ChocolateFurnaceMenu) menu, inv, title));
        e.register(SNSMenuTypes.CRYSTALISED_SUGAR_FURNACE.get(), (menu, inv, title) -> new CrystalisedSugarFurnaceScreen((CrystalisedSugarFurnaceMenu) menu, inv, title));
        e.register(SNSMenuTypes.WAFFLE_CHEST.get(), WaffleChestScreen::new);
        e.register(SNSMenuTypes.WAFFLE_CHEST_BIG.get(), WaffleChestScreen::new);
    }
}
