// Stand-in for Forge 47: ForgeConfigSpec
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    public boolean isLoaded() { return false; }

    public static class BooleanValue extends ForgeConfigSpec.ConfigValue<Boolean> {
    }

    public static class Builder {
        public Builder() {}
        public ForgeConfigSpec build() { return null; }
        public ForgeConfigSpec.Builder comment(String comment) { return null; }
        public ForgeConfigSpec.BooleanValue define(String path, boolean defaultValue) { return null; }
        public ForgeConfigSpec.IntValue defineInRange(String path, int defaultValue, int min, int max) { return null; }
        public ForgeConfigSpec.DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return null; }
        public ForgeConfigSpec.Builder pop() { return null; }
        public ForgeConfigSpec.Builder push(String path) { return null; }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        public T get() { return null; }
    }

    public static class DoubleValue extends ForgeConfigSpec.ConfigValue<Double> {
    }

    public static class IntValue extends ForgeConfigSpec.ConfigValue<Integer> {
    }
}
