// Stand-in for GeckoLib, written for this project.
package software.bernie.geckolib.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel<LivingEntity> {
    protected final GeoModel<T> model;

    /**
     * Renders nothing, unlike GeckoLib's renderer, which draws the armour model on the wearer.
     */
    public GeoArmorRenderer(GeoModel<T> model) { this.model = model; }

}
