// Stand-in for Minecraft 1.20.1: NbtUtils
package net.minecraft.nbt;

import net.minecraft.core.HolderGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class NbtUtils {
    public static CompoundTag m_129202_(BlockState state) { return null; }
    public static BlockState m_247651_(HolderGetter<Block> blocks, CompoundTag tag) { return null; }
}
