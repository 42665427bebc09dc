/*
 * Starts the host once for the client side, then checks through the built-in registries that the
 * mod's menu types build the expected menu classes and slot counts, that its three flame ids
 * resolve to simple particle types, and that each menu type opens its own screen class. Both tests
 * reuse one player inventory made in the same setup, right after the host has started.
 */
package net.evdeto.snsnf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Map;

import net.evdeto.snsnf.menu.CandyCaneFurnaceMenu;
import net.evdeto.snsnf.menu.ChocolateFurnaceMenu;
import net.evdeto.snsnf.menu.CrystalisedSugarFurnaceMenu;
import net.evdeto.snsnf.menu.WaffleChestMenu;
import net.evdeto.snsnf.screen.CandyCaneFurnaceScreen;
import net.evdeto.snsnf.screen.ChocolateFurnaceScreen;
import net.evdeto.snsnf.screen.CrystalisedSugarFurnaceScreen;
import net.evdeto.snsnf.screen.WaffleChestScreen;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The start as the host runs it: SNSMod attaches the menus, particles and screens. */
class StartTest {
    /**
     * Shared by every menu and screen built below, so each create call works against this same
     * player inventory.
     */
    private static Inventory inventory;

    @BeforeAll
    static void start() {
        // Runs once before both tests, and the registry lookups in menu() rely on what it
        // registers.
        StandInHost.start(Dist.CLIENT);
        inventory = new ServerPlayer(new ServerLevel()).getInventory();
    }

    /**
     * Looks up a menu type by its id in the snsnf namespace; for example "waffle_chest" becomes
     * snsnf:waffle_chest.
     */
    private static MenuType<?> menu(String id) { return BuiltInRegistries.MENU.get(ResourceLocation.fromNamespaceAndPath("snsnf", id)); }

    @Test
    void registersFurnaceAndChestMenusAndFlameParticles() {
        assertInstanceOf(CandyCaneFurnaceMenu.class, menu("candy_cane_furnace").create(1, inventory));
        assertInstanceOf(ChocolateFurnaceMenu.class, menu("chocolate_furnace").create(1, inventory));
        assertInstanceOf(CrystalisedSugarFurnaceMenu.class, menu("crystalised_sugar_furnace").create(1, inventory));

        // The first argument to create is the container id. The menu's slot list holds its chest
        // slots followed by the player's 36 inventory slots.
        WaffleChestMenu small = (WaffleChestMenu) menu("waffle_chest").create(1, inventory);
        WaffleChestMenu big = (WaffleChestMenu) menu("waffle_chest_big").create(2, inventory);
        // 27 + 36 = 63 is three chest rows of nine plus the player's 36 slots; the big menu below
        // has six rows, so 54 + 36 = 90.
        assertEquals(27 + 36, small.slots.size());
        assertEquals(54 + 36, big.slots.size());
        assertEquals(6, big.getRows());

        // Each flame id must resolve to a SimpleParticleType specifically, not just to some
        // particle type.
        for (String id : new String[] {"candyfloss_flame", "chocolate_flame", "mint_flame"}) {
            assertInstanceOf(SimpleParticleType.class, BuiltInRegistries.PARTICLE_TYPE.get(ResourceLocation.fromNamespaceAndPath("snsnf", id)));
        }
    }

    @Test
    void clientHasAScreenForEachMenu() {
        // Both waffle chest ids map to the same screen class. Map.of rejects duplicate keys but
        // allows duplicate values.
        Map<String, Class<?>> screens = Map.of(
                "candy_cane_furnace", CandyCaneFurnaceScreen.class,
                "chocolate_furnace", ChocolateFurnaceScreen.class,
                "crystalised_sugar_furnace", CrystalisedSugarFurnaceScreen.class,
                "waffle_chest", WaffleChestScreen.class,
                "waffle_chest_big", WaffleChestScreen.class);
        screens.forEach((id, type) -> assertInstanceOf(type, MenuScreens.create(menu(id), inventory, 1, Component.literal(id))));
        WaffleChestScreen big = (WaffleChestScreen) MenuScreens.create(menu("waffle_chest_big"), inventory, 1, Component.literal("big"));
        // 114 + 6 * 18 = 222 pixels: a fixed height plus 18 pixels for each of the six chest rows.
        assertEquals(114 + 6 * 18, big.getYSize());
        // Rule: a frame dims once, then draws the chest's two slices over it.
        GuiGraphics frame = new GuiGraphics();
        // init gives the screen a 320 by 240 size before render draws the frame whose fills and
        // blits are counted.
        big.init(320, 240);
        big.render(frame, 0, 0, 0);
        assertEquals(1, frame.fills);
        assertEquals(2, frame.blits.size());
    }
}
