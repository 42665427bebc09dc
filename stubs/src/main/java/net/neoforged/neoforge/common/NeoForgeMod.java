// Stand-in for NeoForge, written for this project.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.neoforged.neoforge.fluids.FluidType;

public class NeoForgeMod {
    public static final Holder<FluidType> EMPTY_TYPE = Holder.direct(new FluidType(FluidType.Properties.create()));
    /**
     * Sets only the swim, drown and push flags, fewer properties than NeoForge's water type.
     */
    public static final Holder<FluidType> WATER_TYPE = Holder.direct(new FluidType(FluidType.Properties.create().canSwim(true).canDrown(true).canPushEntity(true)));
}
