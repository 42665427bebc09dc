// Stand-in for Minecraft, written for this project.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
    ANY("any"), MAINHAND("mainhand", EquipmentSlot.MAINHAND), OFFHAND("offhand", EquipmentSlot.OFFHAND),
    HAND("hand", EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND), FEET("feet", EquipmentSlot.FEET),
    LEGS("legs", EquipmentSlot.LEGS), CHEST("chest", EquipmentSlot.CHEST), HEAD("head", EquipmentSlot.HEAD),
    ARMOR("armor", EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.BODY),
    BODY("body", EquipmentSlot.BODY);

    private final String name;
    private final EquipmentSlot[] slots;

    EquipmentSlotGroup(String name, EquipmentSlot... slots) { this.name = name; this.slots = slots; }

    /** ANY names no slot and so matches every slot. */
    public boolean test(EquipmentSlot slot) {
        if (slots.length == 0) return true;
        for (EquipmentSlot s : slots) if (s == slot) return true;
        return false;
    }

    public String getSerializedName() { return name; }
}
