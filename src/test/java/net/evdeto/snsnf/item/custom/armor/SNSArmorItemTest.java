package net.evdeto.snsnf.item.custom.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

import org.junit.jupiter.api.Test;

class SNSArmorItemTest {
    private static final Holder<ArmorMaterial> MATERIAL = Holder.direct(new ArmorMaterial(Map.of(), 0,
            Holder.direct(SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("test"))), () -> Ingredient.EMPTY, List.of(), 0, 0));

    /** Each piece gets its set's armour and toughness for its own slot, under ids that differ per slot. */
    @Test
    void modifiersComeFromTheSetPerSlot() {
        Map<ArmorItem.Type, Integer> armour = Map.of(ArmorItem.Type.HELMET, 3, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.LEGGINGS, 7, ArmorItem.Type.BOOTS, 3);
        armour.forEach((type, points) -> {
            SNSArmorItem item = new SNSArmorItem(MATERIAL, type, new Item.Properties(), SNSArmorSets.CANDY_CANE);
            List<String> seen = new ArrayList<>();
            item.getDefaultAttributeModifiers().forEach(type.getSlot(), (attribute, modifier) -> {
                seen.add(modifier.id().toString());
                assertEquals(attribute == Attributes.ARMOR ? points : 4.0, modifier.amount(), 1e-9);
            });
            String slot = type.getSlot().getName();
            assertEquals(List.of("snsnf:armor/candy_cane/" + slot + "/armor", "snsnf:armor/candy_cane/" + slot + "/toughness"), seen);
            EquipmentSlot other = type == ArmorItem.Type.HELMET ? EquipmentSlot.FEET : EquipmentSlot.HEAD;
            item.getDefaultAttributeModifiers().forEach(other, (a, m) -> fail("applies in " + other));
        });
    }
}
