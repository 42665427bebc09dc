/*
 * GeckoLib armor renderer for SNSArmorItem pieces that draws them with a CandyCaneArmorModel
 * created once per renderer instance.
 */
package net.evdeto.snsnf.item.custom.armor.renderer;

import net.evdeto.snsnf.item.custom.armor.SNSArmorItem;
import net.evdeto.snsnf.item.custom.armor.model.CandyCaneArmorModel;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class CandyCaneArmorRenderer  extends GeoArmorRenderer<SNSArmorItem> {
    public CandyCaneArmorRenderer()
    {
        super(new CandyCaneArmorModel());
    }
}
