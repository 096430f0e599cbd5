// Stand-in for Minecraft 1.20.1: Blocks (the vanilla blocks the mod and the flat world use)
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    private static final Map<String, Block> IDS = new LinkedHashMap<>();
    private static Block reg(String id, Properties p) { Block b = new Block(p); IDS.put("minecraft:" + id, b); return b; }
    private static Properties p(float hardness) { return Properties.m_284310_().m_60978_(hardness); }
    private static Properties lit(float hardness, int light) { return p(hardness).m_60953_(s -> light); }
    public static final Block f_50016_ = reg("air", Properties.m_284310_().air());
    public static final Block f_49990_ = reg("water", p(100).liquid());
    public static final Block f_50752_ = reg("bedrock", p(-1).m_60913_(-1, 3600000));
    public static final Block f_50069_ = reg("stone", p(1.5f).m_60913_(1.5f, 6).m_60999_());
    public static final Block f_50493_ = reg("dirt", p(.5f));
    public static final Block f_50440_ = reg("grass_block", p(.6f).m_60918_(SoundType.f_56740_));
    public static final Block f_50134_ = reg("netherrack", p(.4f).m_60999_());
    public static final Block f_50470_ = reg("smooth_stone", p(2).m_60913_(2, 6).m_60999_());
    public static final Block f_50074_ = reg("gold_block", p(3).m_60913_(3, 6).m_60999_());
    public static final Block f_50050_ = reg("oak_leaves", p(.2f).m_60918_(SoundType.f_56740_));
    public static final Block f_50087_ = reg("chest", p(2.5f).shape(true, false));
    public static final Block f_50081_ = reg("torch", p(0).torch(14));
    public static final Block f_50082_ = reg("wall_torch", p(0).torch(14));
    public static final Block f_50139_ = reg("soul_torch", p(0).torch(10));
    public static final Block f_50140_ = reg("soul_wall_torch", p(0).torch(10));
    public static final Block f_50681_ = reg("lantern", lit(3.5f, 15).m_60999_().shape(true, false));
    public static final Block f_50682_ = reg("soul_lantern", lit(3.5f, 10).m_60999_().shape(true, false));
    public static final Block f_50141_ = reg("glowstone", lit(.3f, 15).m_60918_(SoundType.f_56744_));
    public static final Block f_50386_ = reg("sea_lantern", lit(.3f, 15).m_60918_(SoundType.f_56744_));
    public static final Block f_50701_ = reg("shroomlight", lit(1, 15));
    public static final Block f_50261_ = reg("redstone_lamp", p(.3f).m_60918_(SoundType.f_56744_));
    static { f_50050_.tags.add(BlockTags.f_13035_); }

    public static Block byName(String id) { return IDS.get(id.contains(":") ? id : "minecraft:" + id); }
    static String name(Block b) { for (Map.Entry<String, Block> e : IDS.entrySet()) if (e.getValue() == b) return e.getKey(); return "?"; }
}
