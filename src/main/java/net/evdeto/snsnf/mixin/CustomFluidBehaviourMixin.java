package net.evdeto.snsnf.mixin;

import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.evdeto.snsnf.fluid.SNSFluid;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Consolidated water-related mixins for SNS custom water fluids:
 *
 *  - Treat custom water (Mint / Cream / Chocolate) like water for grouped water mobs.
 *  - When a mob's **eye** is in custom water, refill air to max (and treat as "wasTouchingWater").
 *  - Recompute water heights/pushing for specific water mobs (fish, guardians, axolotls) in our
 *    custom waters, using the living-entity baseTick hooks.
 */
public final class CustomFluidBehaviourMixin {

    /* ----------------------------------------------------------------------
       Invokers / Accessors on Entity
       ---------------------------------------------------------------------- */
    @Mixin(value = Entity.class, remap = false)
    public interface EntityAccess {
        /**
         * Exposes Entity's protected fluid-height update; the double is the push strength passed
         * straight through.
         */
        @Invoker("updateFluidHeightAndDoFluidPushing")
        boolean snsnf$updateFluidHeightAndDoFluidPushing(TagKey<Fluid> tag, double flowScale);

        @Invoker("updateInWaterStateAndDoWaterCurrentPushing")
        void snsnf$updateInWaterStateAndDoWaterCurrentPushing();

        @Accessor("wasTouchingWater")
        void snsnf$setWasTouchingWater(boolean v);

        @Accessor("wasTouchingWater")
        boolean snsnf$getWasTouchingWater();
    }

    /* ----------------------------------------------------------------------
       Entity hooks
       ---------------------------------------------------------------------- */
    @Mixin(value = Entity.class, priority = 1200, remap = false)
    public static abstract class EntityHooks {

        /**
         * Supplies the fluid type at eye height, which is the only thing the custom-water checks
         * look at.
         */
        @Shadow public abstract FluidType getEyeInFluidType();

        /** Check if a FluidType is one of our custom water fluids. */
        @Unique
        private static boolean snsnf$isOurFluidType(FluidType t) {
            // Identity comparison against the registered types, so the fluids must already be
            // registered when this runs.
            return t == SNSFluid.MINT_WATER_TYPE.get()
                    || t == SNSFluid.CREAM_TYPE.get()
                    || t == SNSFluid.CHOCOLATE_TYPE.get();
        }

        /**
         * Make `Entity.isEyeInFluid(WATER)` return true when the eye is in one of our custom waters.
         */
        @Inject(method = "isEyeInFluid(Lnet/minecraft/tags/TagKey;)Z",
                at = @At("HEAD"),
                cancellable = true,
                require = 0,
                remap = false)
        private void snsnf$eyeIsWater(TagKey<Fluid> tag, CallbackInfoReturnable<Boolean> cir) {
            // Reference check on the WATER tag constant; any other tag keeps the normal answer.
            if (tag != FluidTags.WATER) return;
            // Only ever forces true; otherwise the normal method body decides.
            if (snsnf$isOurFluidType(getEyeInFluidType())) {
                cir.setReturnValue(true);
            }
        }
    }

    /* ----------------------------------------------------------------------
       LivingEntity hooks (grouped water mobs)
       ---------------------------------------------------------------------- */
    @Mixin(value = LivingEntity.class, remap = false)
    public static abstract class LivingHooks {

        /** Which entities we treat as vanilla "water mobs". */
        @Unique
        private static boolean snsnf$isWaterMob(Object o) {
            return (o instanceof WaterAnimal) || (o instanceof Guardian) || (o instanceof ElderGuardian) || (o instanceof Axolotl);
        }

        /**
         * Mirrors the EntityHooks check; both lists must name the same three types, or the eye
         * check and the air refill disagree.
         */
        @Unique
        private static boolean snsnf$isOurFluidType(FluidType t) {
            return t == SNSFluid.MINT_WATER_TYPE.get()
                    || t == SNSFluid.CREAM_TYPE.get()
                    || t == SNSFluid.CHOCOLATE_TYPE.get();
        }

        /**
         * After vanilla baseTick computes eye submersion/cache, force-recompute water fluid height/current.
         * This keeps "water mobs" updated when they are in our fluids.
         */
        @Inject(
                method = "baseTick()V",
                remap = false,
                at = @At("TAIL")
        )
        private void snsnf$afterBaseTick_updateWaterCache(CallbackInfo ci) {
            // The cast goes through Object because the compiler cannot know this class is merged
            // into LivingEntity.
            LivingEntity self = (LivingEntity)(Object)this;
            // Entities that are not water mobs keep their normal per-tick fluid state.
            if (!snsnf$isWaterMob(self)) return;
            // So do water mobs outside our fluids: vanilla baseTick has already pushed them once,
            // and a second push would be too strong.
            if (!snsnf$isOurFluidType(self.getEyeInFluidType())) return;

            // Valid because EntityAccess is applied to Entity, a superclass of LivingEntity.
            EntityAccess access = (EntityAccess) this;

            // Recompute for WATER and LAVA.
            access.snsnf$updateFluidHeightAndDoFluidPushing(FluidTags.WATER, 0.014);
            // Both heights must be refreshed before the in-water state below is rebuilt from them.
            access.snsnf$updateFluidHeightAndDoFluidPushing(FluidTags.LAVA, 0.007);

            // Rebuild water-current & flags based on updated fluid height.
            access.snsnf$updateInWaterStateAndDoWaterCurrentPushing();

            // If eye is in our customs, make caches say "touching water", so other code paths
            // outside of our checks behave as if in water.
            if (snsnf$isOurFluidType(self.getEyeInFluidType())) {
                // Set after the rebuild above so that call cannot clear the flag again this tick.
                access.snsnf$setWasTouchingWater(true);
            }
        }

        /**
         * After the whole tick, if our water mob eyeballs are in our custom fluid, immediately
         * refill air to max.
         */
        @Inject(
                method = "tick()V",
                remap = false,
                at = @At("TAIL")
        )
        private void snsnf$refillAirIfInOurFluid(CallbackInfo ci) {
            LivingEntity self = (LivingEntity)(Object)this;
            // Only water mobs get free air in custom water; other entities lose air as usual.
            if (!snsnf$isWaterMob(self)) return;

            if (snsnf$isOurFluidType(self.getEyeInFluidType())) {
                // Runs at the end of tick so it overrides any air lost earlier in the same tick.
                self.setAirSupply(self.getMaxAirSupply());
            }
        }
    }
}
