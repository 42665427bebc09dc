/*
 * Supplies the candy cane cerberus entity's GeckoLib model, deriving its geometry, animation and
 * texture paths from "herb/candy_cane_cerberus", with no head turning.
 */
package net.evdeto.snsnf.entity.client.herb;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.herb.CandyCaneCerberusEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class CandyCaneCerberusModel<T extends CandyCaneCerberusEntity> extends DefaultedEntityGeoModel<T> {
   public CandyCaneCerberusModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "herb/candy_cane_cerberus"), false);
   }
}
