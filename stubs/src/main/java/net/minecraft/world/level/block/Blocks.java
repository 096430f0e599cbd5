// Stand-in for Minecraft 1.20.1: Blocks
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    static Block reg(String id, int light, char shape) { Properties p = Properties.m_284310_().m_60953_(s -> light); p.shape = shape; return BuiltInRegistries.f_256975_.register(new ResourceLocation(id), new Block(p)); }
    static Block reg(String id) { return reg(id, 0, ' '); }
    /**
     * Each block here but the jukebox is a plain Block, unlike Minecraft, where water, chest,
     * torches, lanterns and leaves have their own subclasses.
     */
    public static final Block f_50016_ = reg("air", 0, 'a'), f_49990_ = reg("water", 0, 'w'), f_50087_ = reg("chest", 0, 'p');
    public static final Block f_50752_ = reg("bedrock"), f_50069_ = reg("stone"), f_50493_ = reg("dirt"), f_50440_ = reg("grass_block"), f_50134_ = reg("netherrack");
    public static final Block f_50470_ = reg("smooth_stone"), f_50074_ = reg("gold_block"), f_50050_ = reg("oak_leaves"), f_50261_ = reg("redstone_lamp");
    public static final Block f_50081_ = reg("torch", 14, 't'), f_50082_ = reg("wall_torch", 14, 't'), f_50139_ = reg("soul_torch", 10, 't'), f_50140_ = reg("soul_wall_torch", 10, 't');
    public static final Block f_50681_ = reg("lantern", 15, 'p'), f_50682_ = reg("soul_lantern", 10, 'p'), f_50141_ = reg("glowstone", 15, ' '), f_50386_ = reg("sea_lantern", 15, ' '), f_50701_ = reg("shroomlight", 15, ' ');
    public static final Block f_50131_ = BuiltInRegistries.f_256975_.register(new ResourceLocation("jukebox"), new JukeboxBlock());
    static { f_50050_.tags.add(BlockTags.f_13035_); }
}
