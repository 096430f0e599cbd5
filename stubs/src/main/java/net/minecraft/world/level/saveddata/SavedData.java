// Stand-in for Minecraft 1.20.1: SavedData
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.*;

/**
 * No saving to file here.
 */
public abstract class SavedData {
    public boolean dirty;
    public abstract CompoundTag m_7176_(CompoundTag tag);
    public void m_77762_() { dirty = true; }
}
