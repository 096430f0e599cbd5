// Stand-in for Minecraft 1.20.1: Blocks (the vanilla blocks the mod and the flat world use)
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    private static Block reg(String id, Properties p) { return BuiltInRegistries.f_256975_.register(new ResourceLocation(id), new Block(p)); }
    private static Block reg(String id) { return reg(id, Properties.m_284310_()); }
    private static Block lit(String id, int light) { return reg(id, Properties.m_284310_().m_60953_(s -> light)); }
    public static final Block f_50016_ = reg("air", Properties.m_284310_().air()), f_49990_ = reg("water", Properties.m_284310_().liquid());
    public static final Block f_50752_ = reg("bedrock"), f_50069_ = reg("stone"), f_50493_ = reg("dirt"), f_50440_ = reg("grass_block"), f_50134_ = reg("netherrack");
    public static final Block f_50470_ = reg("smooth_stone"), f_50074_ = reg("gold_block"), f_50050_ = reg("oak_leaves"), f_50261_ = reg("redstone_lamp");
    public static final Block f_50087_ = reg("chest", Properties.m_284310_().shape(true, false));
    public static final Block f_50081_ = reg("torch", Properties.m_284310_().torch(14)), f_50082_ = reg("wall_torch", Properties.m_284310_().torch(14));
    public static final Block f_50139_ = reg("soul_torch", Properties.m_284310_().torch(10)), f_50140_ = reg("soul_wall_torch", Properties.m_284310_().torch(10));
    public static final Block f_50681_ = reg("lantern", Properties.m_284310_().m_60953_(s -> 15).shape(true, false)), f_50682_ = reg("soul_lantern", Properties.m_284310_().m_60953_(s -> 10).shape(true, false));
    public static final Block f_50141_ = lit("glowstone", 15), f_50386_ = lit("sea_lantern", 15), f_50701_ = lit("shroomlight", 15);
    static { f_50050_.tags.add(BlockTags.f_13035_); }

    /** The registered block of that name, or null. */
    public static Block byName(String id) { Block b = BuiltInRegistries.f_256975_.get(new ResourceLocation(id)); return BuiltInRegistries.f_256975_.getKey(b).equals(new ResourceLocation(id)) ? b : null; }
}
