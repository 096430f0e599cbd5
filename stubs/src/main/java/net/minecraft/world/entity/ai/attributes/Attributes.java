// Stand-in for Minecraft 1.20.1: Attributes
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
    f_22276_(20), f_22277_(32), f_22278_(0), f_22279_(.7), f_22281_(1), f_22284_(0);
    public final double fallback;
    Attributes(double fallback) { this.fallback = fallback; }
}
