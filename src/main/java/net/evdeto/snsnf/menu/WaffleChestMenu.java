/*
 * Chest menu for waffle chests in two sizes, each tied to its own registered menu type so client
 * and server build the same slot count.
 */
package net.evdeto.snsnf.menu;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;

public class WaffleChestMenu extends ChestMenu {

    private final int rows;

    public WaffleChestMenu(int containerId, Inventory playerInv, Container container, int rows) {
        // A row count of exactly 6 selects the big type; any other count selects the three-row
        // type.
        this(rows == 6 ? SNSMenuTypes.WAFFLE_CHEST_BIG.get() : SNSMenuTypes.WAFFLE_CHEST.get(),
                containerId, playerInv, container, rows);
    }

    public static WaffleChestMenu threeRows(int containerId, Inventory inv) {
        // Client-side factory: an empty 27-slot container gets its contents from server sync.
        return new WaffleChestMenu(SNSMenuTypes.WAFFLE_CHEST.get(), containerId, inv, new SimpleContainer(27), 3);
    }

    public static WaffleChestMenu sixRows(int containerId, Inventory inv) {
        return new WaffleChestMenu(SNSMenuTypes.WAFFLE_CHEST_BIG.get(), containerId, inv, new SimpleContainer(54), 6);
    }

    private WaffleChestMenu(MenuType<WaffleChestMenu> menuType, int containerId, Inventory inv, Container container, int rows) {
        super(menuType, containerId, inv, container, rows);
        // Kept so callers can read the row count through getRows.
        this.rows = rows;
    }

    public int getRows() { return rows; }
}
