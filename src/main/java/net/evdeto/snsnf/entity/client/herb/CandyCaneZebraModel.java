/*
 * Supplies the candy cane zebra entity's GeckoLib model, deriving its geometry, animation and
 * texture paths from "herb/candy_cane_zebra", with no head turning.
 */
package net.evdeto.snsnf.entity.client.herb;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.herb.CandyCaneZebraEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class CandyCaneZebraModel<T extends CandyCaneZebraEntity> extends DefaultedEntityGeoModel<T> {
   public CandyCaneZebraModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "herb/candy_cane_zebra"), false);
   }
}
