// Stand-in for Minecraft 1.20.1: MobEffectInstance
package net.minecraft.world.effect;

public class MobEffectInstance {
    public final MobEffect effect;
    public final int amplifier;
    public int duration;
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    /**
     * Ambient and visible are dropped here, unlike in the game.
     */
    public MobEffectInstance(MobEffect e, int duration, int amplifier, boolean ambient, boolean visible) { this(e, duration, amplifier); }
    public MobEffectInstance(MobEffect e, int duration) { this(e, duration, 0); }
}
