// Stand-in for NeoForge, written for this project.
package net.neoforged.neoforge.fluids;

/** What a fluid does to entities in it, set through its properties. */
public class FluidType {
    private final Properties properties;

    public FluidType(Properties properties) { this.properties = properties; }

    public boolean canSwim() { return properties.canSwim; }
    public boolean canDrown() { return properties.canDrown; }
    public boolean canExtinguish() { return properties.canExtinguish; }
    public boolean canHydrate() { return properties.canHydrate; }
    public boolean canPushEntity() { return properties.canPushEntity; }
    public boolean supportsBoating() { return properties.supportsBoating; }
    public boolean canConvertToSource() { return properties.canConvertToSource; }
    public double motionScale() { return properties.motionScale; }

    public static final class Properties {
        /**
         * Every flag starts false here, whereas NeoForge defaults swimming, drowning and pushing
         * entities to true.
         */
        boolean canSwim, canDrown, canExtinguish, canHydrate, canPushEntity, supportsBoating, canConvertToSource;
        double motionScale = 0.014;
        /**
         * Density and viscosity are kept but have no getters here, unlike NeoForge's FluidType.
         */
        int density = 1000;
        int viscosity = 1000;

        public static Properties create() { return new Properties(); }
        public Properties canSwim(boolean b) { canSwim = b; return this; }
        public Properties canDrown(boolean b) { canDrown = b; return this; }
        public Properties canExtinguish(boolean b) { canExtinguish = b; return this; }
        public Properties canHydrate(boolean b) { canHydrate = b; return this; }
        public Properties canPushEntity(boolean b) { canPushEntity = b; return this; }
        public Properties supportsBoating(boolean b) { supportsBoating = b; return this; }
        public Properties canConvertToSource(boolean b) { canConvertToSource = b; return this; }
        public Properties motionScale(double d) { motionScale = d; return this; }
        public Properties density(int d) { density = d; return this; }
        public Properties viscosity(int v) { viscosity = v; return this; }
    }
}
