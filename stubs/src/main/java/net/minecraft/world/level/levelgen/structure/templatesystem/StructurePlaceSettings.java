// Stand-in for Minecraft 1.20.1: StructurePlaceSettings
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
    public StructurePlaceSettings() {}
    public StructurePlaceSettings m_74379_(Rotation rotation) { return null; }
}
