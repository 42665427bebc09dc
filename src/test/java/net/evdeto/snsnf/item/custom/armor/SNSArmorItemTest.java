/*
 * Tests the mod's armour items in two ways. Built directly with SNSArmorSets.CANDY_CANE, each
 * piece must carry armour and toughness modifiers for its own slot only, with ids of the form
 * snsnf:armor/candy_cane/<slot>/<attribute>. Worn by a player in a ServerLevel, a full set of the
 * registered CANDY_CANE items must add up to the expected armour and toughness. A player attack on
 * the wearer must then put HERB_HARM on the attacker and, over 120 level ticks, move health from
 * attacker to wearer.
 */
package net.evdeto.snsnf.item.custom.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.evdeto.snsnf.item.SNSItem;
import net.evdeto.snsnf.mob_effects.SNSEffect;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.Test;

class SNSArmorItemTest {
    /**
     * Every number in this material is zero and its defense map is empty, so any armour or
     * toughness the tests see must come from the set passed to SNSArmorItem.
     */
    private static final Holder<ArmorMaterial> MATERIAL = Holder.direct(new ArmorMaterial(Map.of(), 0,
            Holder.direct(SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("test"))), () -> Ingredient.EMPTY, List.of(), 0, 0));

    /** Each piece gets its set's armour and toughness for its own slot, under ids that differ per slot. */
    @Test
    void modifiersComeFromTheSetPerSlot() {
        // Expected armour per piece; 3 + 8 + 7 + 3 = 21 is the total the second test checks.
        Map<ArmorItem.Type, Integer> armour = Map.of(ArmorItem.Type.HELMET, 3, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.LEGGINGS, 7, ArmorItem.Type.BOOTS, 3);
        armour.forEach((type, points) -> {
            SNSArmorItem item = new SNSArmorItem(MATERIAL, type, new Item.Properties(), SNSArmorSets.CANDY_CANE);
            List<String> seen = new ArrayList<>();
            // Ids are recorded in visit order, so the list assertion below also fixes armour
            // before toughness.
            item.getDefaultAttributeModifiers().forEach(type.getSlot(), (attribute, modifier) -> {
                seen.add(modifier.id().toString());
                // Any attribute other than ARMOR must carry 4.0, the toughness each piece gives.
                assertEquals(attribute == Attributes.ARMOR ? points : 4.0, modifier.amount(), 1e-9);
            });
            String slot = type.getSlot().getName();
            assertEquals(List.of("snsnf:armor/candy_cane/" + slot + "/armor", "snsnf:armor/candy_cane/" + slot + "/toughness"), seen);
            // Some slot other than the piece's own: feet for the helmet, head for the other three
            // pieces.
            EquipmentSlot other = type == ArmorItem.Type.HELMET ? EquipmentSlot.FEET : EquipmentSlot.HEAD;
            item.getDefaultAttributeModifiers().forEach(other, (a, m) -> fail("applies in " + other));
        });
    }

    /** Worn, the pieces give their armour; hit, a full herb set drains the attacker and heals the wearer by it. */
    @Test
    void fullHerbSetDrainsTheAttackerAndHealsTheWearer() {
        StandInHost.start(Dist.CLIENT);
        ServerLevel level = new ServerLevel();
        ServerPlayer wearer = new ServerPlayer(level), attacker = new ServerPlayer(level);
        level.addFreshEntity(wearer);
        level.addFreshEntity(attacker);
        wearer.setItemSlot(EquipmentSlot.HEAD, new ItemStack(SNSItem.CANDY_CANE_HELMET.get()));
        wearer.setItemSlot(EquipmentSlot.CHEST, new ItemStack(SNSItem.CANDY_CANE_CHESTPLATE.get()));
        wearer.setItemSlot(EquipmentSlot.LEGS, new ItemStack(SNSItem.CANDY_CANE_LEGGINGS.get()));
        wearer.setItemSlot(EquipmentSlot.FEET, new ItemStack(SNSItem.CANDY_CANE_BOOTS.get()));
        assertEquals(21, wearer.getArmorValue());
        assertEquals(16, wearer.getAttributeValue(Attributes.ARMOR_TOUGHNESS), 1e-9);

        // Attacker and wearer start at 20 health, and the 6 damage drops the wearer to 14. The
        // checks below want 4 taken from the attacker (to 16) and given to the wearer (to 18).
        wearer.hurt(level.damageSources().playerAttack(attacker), 6);
        assertTrue(attacker.hasEffect(SNSEffect.HERB_HARM));
        for (int i = 0; i < 120; i++) level.tick();
        assertEquals(16, attacker.getHealth(), 0.05);
        assertEquals(18, wearer.getHealth(), 0.05);
        // By then the effect has run out on its own.
        assertTrue(!attacker.hasEffect(SNSEffect.HERB_HARM));
    }
}
