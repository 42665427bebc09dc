/*
 * Enumerates armour set categories, each with a lowercase id; tagRoot turns that id into a path
 * under the sns namespace, so ICE_CREAM gives sns:armor_sets/ice_cream.
 */
package net.evdeto.snsnf.item.custom.armor;

import net.minecraft.resources.ResourceLocation;

public enum SNSArmorCategory {
    SWEET("sweet"),
    HERB("herb"),
    FRUIT("fruit"),
    CAKE("cake"),
    ICE_CREAM("ice_cream");

    private final String id; // folder under data/sns/armor_sets
    SNSArmorCategory(String id) { this.id = id; }
    public String id() { return id; }

    public ResourceLocation tagRoot() {
        return ResourceLocation.fromNamespaceAndPath("sns", "armor_sets/" + this.id);
    }
}
