/*
 * A GeckoLib-rendered armour piece whose stats and textures come from an SNSArmorSet rather than
 * from the armour material. The constructor builds one fixed modifier list per item from the set
 * and the slot type. getDefaultAttributeModifiers returns that list, getArmorTexture derives layer
 * textures from the set id's path, and createGeoRenderer supplies a CandyCaneArmorRenderer for
 * whichever set the item belongs to.
 */
package net.evdeto.snsnf.item.custom.armor;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.evdeto.snsnf.item.custom.armor.renderer.CandyCaneArmorRenderer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SNSArmorItem extends ArmorItem implements GeoItem {
    private final SNSArmorSet set;
    private final ItemAttributeModifiers modifiers;


    public SNSArmorItem(Holder<ArmorMaterial> mat, ArmorItem.Type type, Item.Properties props, SNSArmorSet set) {
        super(mat, type, props);
        this.set = set;

        // Armor points per piece, taken from the set.
        int armor = switch (type) {
            case BOOTS -> set.armorBoots();
            case LEGGINGS -> set.armorLeggings();
            case CHESTPLATE -> set.armorChest();
            case HELMET -> set.armorHelm();
            // Any other armour type gets 0 armour points here and the ANY slot group below.
            default -> 0;
        };

        // Toughness and knockback resistance are the same for every piece of a set, unlike armour
        // points.
        float tough = set.toughnessPerPiece();
        float kb    = set.knockbackResistPerPiece();

        // Build modifiers
        EquipmentSlotGroup group = switch (type) {
            case BOOTS -> EquipmentSlotGroup.FEET;
            case LEGGINGS -> EquipmentSlotGroup.LEGS;
            case CHESTPLATE -> EquipmentSlotGroup.CHEST;
            case HELMET -> EquipmentSlotGroup.HEAD;
            default -> EquipmentSlotGroup.ANY;
        };

        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
        // Set path and slot group are combined so that pieces for different slots never share a
        // modifier id; the candy cane chestplate yields snsnf:armor/candy_cane/chest/armor and
        // snsnf:armor/candy_cane/chest/toughness.
        String idBase = "armor/" + set.id().getPath() + "/" + group.getSerializedName();

        // Armor points (required)
        builder.add(Attributes.ARMOR,
                new AttributeModifier(
                        ResourceLocation.fromNamespaceAndPath("snsnf", idBase + "/armor"),
                        armor,
                        AttributeModifier.Operation.ADD_VALUE
                ),
                group
        );

        // A toughness or knockback value of zero adds no modifier at all; candy cane has knockback
        // 0, so its pieces carry only armour and toughness modifiers.
        if (tough > 0) {
            builder.add(Attributes.ARMOR_TOUGHNESS,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("snsnf", idBase + "/toughness"),
                            tough,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    group
            );
        }

        if (kb > 0) {
            builder.add(Attributes.KNOCKBACK_RESISTANCE,
                    new AttributeModifier(
                            ResourceLocation.fromNamespaceAndPath("snsnf", idBase + "/kb"),
                            kb,
                            AttributeModifier.Operation.ADD_VALUE
                    ),
                    group
            );
        }

        this.modifiers = builder.build();
    }

    public SNSArmorSet set() { return set; }

    /**
     * Returning the prebuilt list replaces the material-derived modifiers ArmorItem would
     * otherwise supply, so only the set's numbers apply.
     */
    @Override
    public ItemAttributeModifiers getDefaultAttributeModifiers() { return modifiers; }

    @Nullable
    @Override
    public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
        // e.g., "sns:candy_cane" -> "textures/models/armor/candy_cane_layer_1.png"
        String base = set.id().getPath();
        // innerModel selects layer 2, the inner model used by leggings; the set id's namespace is
        // dropped and snsnf is used instead.
        String file = "textures/models/armor/" + base + (innerModel ? "_layer_2.png" : "_layer_1.png");
        return ResourceLocation.fromNamespaceAndPath("snsnf", file);
    }

    /**
     * GeckoLib requires an instance cache; this one is made once, when the item is constructed,
     * and returned on every request.
     */
    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);
    @Override public AnimatableInstanceCache getAnimatableInstanceCache() { return geoCache; }
    @Override public void registerControllers(AnimatableManager.ControllerRegistrar controllers) { /* no animations */ }

    /** GeckoLib draws the worn pieces with the candy cane armour renderer, made on first use. */
    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        // Each provider keeps its own renderer, built on the first render call and then reused for
        // every entity and slot.
        consumer.accept(new GeoRenderProvider() {
            private CandyCaneArmorRenderer renderer;

            @Override
            public <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(@Nullable T livingEntity, ItemStack itemStack,
                                                                               @Nullable EquipmentSlot equipmentSlot, @Nullable HumanoidModel<T> original) {
                if (renderer == null) renderer = new CandyCaneArmorRenderer();
                return renderer;
            }
        });
    }
}
