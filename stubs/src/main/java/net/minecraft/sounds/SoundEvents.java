// Stand-in for Minecraft, written for this project.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = Holder.direct(event("item.armor.equip_generic"));
    public static final SoundEvent BUCKET_EMPTY_FISH = event("item.bucket.empty_fish");
    public static final SoundEvent BUCKET_FILL_FISH = event("item.bucket.fill_fish");
    public static final SoundEvent DOLPHIN_EAT = event("entity.dolphin.eat");
    public static final SoundEvent TROPICAL_FISH_FLOP = event("entity.tropical_fish.flop");

    /**
     * These events stay unregistered, while Minecraft registers each one in its sound event
     * registry.
     */
    private static SoundEvent event(String id) { return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(id)); }
}
