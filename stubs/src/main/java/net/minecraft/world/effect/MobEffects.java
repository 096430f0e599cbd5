// Stand-in for Minecraft 1.20.1: MobEffects
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19597_ = new MobEffect("minecraft:slowness"), f_216964_ = new MobEffect("minecraft:darkness");
}
