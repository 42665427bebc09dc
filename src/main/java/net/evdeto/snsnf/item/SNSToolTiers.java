/*
 * Holds one shared tool tier for herb tools; its block tag decides which blocks yield no drops
 * when mined with it, and the candy cane lookup waits until the repair supplier is called.
 */
package net.evdeto.snsnf.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;
import net.evdeto.snsnf.util.SNSTag;

public class SNSToolTiers {
    public static final Tier HERB = new SimpleTier(
            SNSTag.Blocks.INCORRECT_FOR_HERB_TOOL, //incorrectBlocksForDrops
            2064, //durability
            9f, //speed
            5f, //attack_damage
            15, //enchantment_value
            () -> Ingredient.of(SNSItem.CANDY_CANE.get())
    );
}
