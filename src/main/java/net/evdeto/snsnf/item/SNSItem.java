package net.evdeto.snsnf.item;

import net.evdeto.snsnf.block.SNSBlock;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every item of the mod. SNSBlock adds a block item here for each of its blocks that has one.
 */
public class SNSItem {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("snsnf");

    // Torches: one item places the standing torch or, against a wall, the wall torch. Each takes the
    // torch block's id, which its item model and name use.
    public static final DeferredItem<Item> CANDY_CANE_TORCH_ITEM = torch("candy_cane");
    public static final DeferredItem<Item> CHOCOLATE_TORCH_ITEM = torch("chocolate");
    public static final DeferredItem<Item> CINNAMON_TORCH_ITEM = torch("cinnamon");
    public static final DeferredItem<Item> CRYSTALISED_SUGAR_TORCH_ITEM = torch("crystalised_sugar");
    public static final DeferredItem<Item> RAINBOW_STRIP_TORCH_ITEM = torch("rainbow_strip");
    public static final DeferredItem<Item> WAFFLE_TORCH_ITEM = torch("waffle");

    public static final DeferredItem<Item> CANDY_CANE_SUGAR_CANE = ITEMS.register("candy_cane_sugar_cane",
            () -> new BlockItem(SNSBlock.CANDY_CANE_SUGAR_CANE.get(), new Item.Properties()));

    private static DeferredItem<Item> torch(String name) {
        return ITEMS.register(name + "_torch", () -> new StandingAndWallBlockItem(SNSBlock.byId(name + "_torch").get(),
                SNSBlock.byId(name + "_wall_torch").get(), new Item.Properties(), Direction.DOWN));
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
