// Stand-in for Minecraft 1.20.1: BuiltInRegistries
package net.minecraft.core.registries;

import net.minecraft.core.DefaultedRegistry;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final DefaultedRegistry<Block> f_256975_ = null;
}
