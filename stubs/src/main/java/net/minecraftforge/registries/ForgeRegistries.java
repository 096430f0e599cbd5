// Stand-in for Forge 47: ForgeRegistries (Forge's view of the vanilla registries)
package net.minecraftforge.registries;

import net.minecraft.core.registries.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = BuiltInRegistries.f_256975_;
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = BuiltInRegistries.get(Registries.ENTITY_TYPE);
    public static final IForgeRegistry<Item> ITEMS = BuiltInRegistries.get(Registries.ITEM);
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = BuiltInRegistries.get(Registries.PARTICLE_TYPE);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = BuiltInRegistries.get(Registries.SOUND_EVENT);
}
