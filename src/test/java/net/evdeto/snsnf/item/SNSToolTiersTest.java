/*
 * Checks the candy cane sword's tier and stats: mining speed 9, durability 2064, candy cane as the
 * repair item and an attack damage modifier of 8.
 */
package net.evdeto.snsnf.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.Test;

class SNSToolTiersTest {
    @Test
    void candyCaneSwordHasTheHerbTiersDamageSpeedAndRepairItem() {
        StandInHost.start(Dist.CLIENT);
        SwordItem sword = (SwordItem) SNSItem.CANDY_CANE_SWORD.get();
        assertEquals(9f, sword.getTier().getSpeed());
        assertEquals(2064, sword.getMaxDamage());
        assertTrue(sword.getTier().getRepairIngredient().test(new ItemStack(SNSItem.CANDY_CANE.get())));
        double[] damage = {0};
        // Walks the main-hand modifiers and keeps the attack damage amount; a one-element array
        // holds it because a lambda cannot assign a local variable.
        sword.getDefaultAttributeModifiers().forEach(EquipmentSlot.MAINHAND, (a, m) -> { if (a == Attributes.ATTACK_DAMAGE) damage[0] = m.amount(); });
        // If no attack damage modifier is found, the value stays 0 and the check fails.
        assertEquals(3 + 5, damage[0], 1e-9);
    }
}
