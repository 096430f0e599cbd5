// Stand-in for Minecraft 1.20.1: BlockTags
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class BlockTags {
    private static TagKey<Block> tag(String path) { return new TagKey<>(Registries.BLOCK, new ResourceLocation(path)); }
    public static final TagKey<Block> f_13035_ = tag("leaves"), f_144282_ = tag("mineable/pickaxe"), f_144283_ = tag("mineable/shovel"), f_144284_ = tag("needs_diamond_tool"), f_144285_ = tag("needs_iron_tool");
}
