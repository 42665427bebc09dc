/*
 * Puts the mod's chocolate, cream and mint-water fluids into the vanilla water fluid tag during
 * data generation.
 */
package net.evdeto.snsnf.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.FluidTagsProvider;
import net.minecraft.tags.FluidTags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.evdeto.snsnf.fluid.SNSFluid;

public class SNSFluidTagProvider extends FluidTagsProvider {

    public SNSFluidTagProvider(PackOutput output,
                               CompletableFuture<HolderLookup.Provider> lookup,
                               ExistingFileHelper helper) {
        super(output, lookup, "snsnf", helper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Source and flowing forms are separate fluids, so both are listed. Vanilla checks that
        // test FluidTags.WATER then treat all six like water, for swimming and drowning among
        // others.
        tag(FluidTags.WATER)
                .add(SNSFluid.CHOCOLATE_SOURCE.get())
                .add(SNSFluid.CHOCOLATE_FLOWING.get())
                .add(SNSFluid.CREAM_SOURCE.get())
                .add(SNSFluid.CREAM_FLOWING.get())
                .add(SNSFluid.MINT_WATER_SOURCE.get())
                .add(SNSFluid.MINT_WATER_FLOWING.get());
    }

    /**
     * Label the data generator prints for this provider.
     */
    @Override
    public String getName() {
        return "SNSNF Fluid Tags";
    }
}
