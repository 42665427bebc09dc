/*
 * Registers the mod's menu types in the snsnf namespace: three furnace menus and two waffle chest
 * sizes. Each supplier only resolves after MENU_TYPES has been registered with the mod event bus,
 * and every MenuType builds its menu from a container id and player inventory.
 */
package net.evdeto.snsnf.menu;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SNSMenuTypes
{
    public static final DeferredRegister<MenuType<?>> MENU_TYPES =
            DeferredRegister.create(Registries.MENU, "snsnf");

    /**
     * VANILLA_SET keeps each menu enabled whenever vanilla features are.
     */
    public static final Supplier<MenuType<CandyCaneFurnaceMenu>> CANDY_CANE_FURNACE =
            SNSMenuTypes.MENU_TYPES.register("candy_cane_furnace",
                    () -> new MenuType<>(CandyCaneFurnaceMenu::new, FeatureFlags.VANILLA_SET));

    public static final Supplier<MenuType<ChocolateFurnaceMenu>> CHOCOLATE_FURNACE =
            SNSMenuTypes.MENU_TYPES.register("chocolate_furnace",
                    () -> new MenuType<>(ChocolateFurnaceMenu::new, FeatureFlags.VANILLA_SET));

    public static final Supplier<MenuType<CrystalisedSugarFurnaceMenu>> CRYSTALISED_SUGAR_FURNACE =
            SNSMenuTypes.MENU_TYPES.register("crystalised_sugar_furnace",
                    () -> new MenuType<>(CrystalisedSugarFurnaceMenu::new, FeatureFlags.VANILLA_SET));

    /**
     * The three-row and six-row chests need separate types because a menu type factory receives no
     * row count; threeRows and sixRows each fix one size.
     */
    public static final Supplier<MenuType<WaffleChestMenu>> WAFFLE_CHEST =
            SNSMenuTypes.MENU_TYPES.register("waffle_chest",
                    () -> new MenuType<>(WaffleChestMenu::threeRows, FeatureFlags.VANILLA_SET));

    /**
     * Constructor reference sixRows yields a 54-slot menu.
     */
    public static final Supplier<MenuType<WaffleChestMenu>> WAFFLE_CHEST_BIG =
            SNSMenuTypes.MENU_TYPES.register("waffle_chest_big",
                    () -> new MenuType<>(WaffleChestMenu::sixRows, FeatureFlags.VANILLA_SET));
}
