// Stand-in for Minecraft 1.20.1: Registries
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;

public class Registries {
    public static final ResourceKey<Registry<StructurePieceType>> f_256786_ = null;
    public static final ResourceKey<Registry<StructureType<?>>> f_256938_ = null;
    public static final ResourceKey<Registry<Structure>> f_256944_ = null;
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = null;
}
