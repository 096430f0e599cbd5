// Stand-in for Minecraft 1.20.1: Registries (the names of the registries)
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;

public class Registries {
    public static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.registry("block");
    public static final ResourceKey<Registry<Item>> ITEM = ResourceKey.registry("item");
    public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPE = ResourceKey.registry("particle_type");
    public static final ResourceKey<Registry<StructurePieceType>> f_256786_ = ResourceKey.registry("worldgen/structure_piece");
    public static final ResourceKey<Registry<StructureType<?>>> f_256938_ = ResourceKey.registry("worldgen/structure_type");
    public static final ResourceKey<Registry<Structure>> f_256944_ = ResourceKey.registry("worldgen/structure");
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.registry("creative_mode_tab");
}
