// Stand-in for Minecraft 1.20.1: BlockTags
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_13035_ = null;
    public static final TagKey<Block> f_144282_ = null;
    public static final TagKey<Block> f_144283_ = null;
    public static final TagKey<Block> f_144284_ = null;
    public static final TagKey<Block> f_144285_ = null;
}
