// Stand-in for Minecraft 1.20.1: SoundType
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType STONE = new SoundType("stone"), f_56740_ = new SoundType("grass"), f_56744_ = new SoundType("glass");
    public final String name;
    public SoundType(String name) { this.name = name; }
}
