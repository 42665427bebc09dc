/*
 * Supplies the gingerbread man entity's GeckoLib model, whose geometry, animation and texture
 * paths all derive from the "herb/gingerbread_man" base path; false disables head turning.
 */
package net.evdeto.snsnf.entity.client.cake;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.cake.GingerbreadManEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class GingerbreadManModel<T extends GingerbreadManEntity> extends DefaultedEntityGeoModel<T> {
   public GingerbreadManModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "herb/gingerbread_man"), false);
   }
}
