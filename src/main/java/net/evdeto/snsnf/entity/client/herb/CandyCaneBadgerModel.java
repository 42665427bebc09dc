/*
 * Supplies the candy cane badger entity's GeckoLib model, deriving its geometry, animation and
 * texture paths from "herb/candy_cane_badger", with no head turning.
 */
package net.evdeto.snsnf.entity.client.herb;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.herb.CandyCaneBadgerEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class CandyCaneBadgerModel<T extends CandyCaneBadgerEntity> extends DefaultedEntityGeoModel<T> {
   public CandyCaneBadgerModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "herb/candy_cane_badger"), false);
   }
}
