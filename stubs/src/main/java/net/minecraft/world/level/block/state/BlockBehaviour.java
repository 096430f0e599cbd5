// Stand-in for Minecraft 1.20.1: BlockBehaviour
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    // Hardness, sound and map colour do nothing here (no mining, block sounds or maps).
    public static class Properties {
        public ToIntFunction<BlockState> light = s -> 0;
        // ' ' full cube, 'p' part of one (collides), 'a' air, 'w' water, 't' torch (no collision, needs a floor)
        public char shape = ' ';
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
        public Properties m_60918_(SoundType soundType) { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { light = lightEmission; return this; }
        public Properties m_60978_(float strength) { return this; }
        public Properties m_60999_() { return this; }
    }
}
