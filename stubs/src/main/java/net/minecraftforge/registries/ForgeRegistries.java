// Stand-in for Forge 47: ForgeRegistries (Forge's view of the vanilla registries)
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import static net.minecraft.resources.ResourceKey.registry;

public class ForgeRegistries {
    /**
     * Each field is a vanilla Registry here, whereas Forge's fields are IForgeRegistry instances.
     */
    public static final Registry<Block> BLOCKS = BuiltInRegistries.f_256975_;
    public static final Registry<EntityType<?>> ENTITY_TYPES = BuiltInRegistries.get(registry("entity_type"));
    public static final Registry<Item> ITEMS = BuiltInRegistries.get(Registries.ITEM);
    public static final Registry<ParticleType<?>> PARTICLE_TYPES = BuiltInRegistries.get(Registries.PARTICLE_TYPE);
    public static final Registry<SoundEvent> SOUND_EVENTS = BuiltInRegistries.get(registry("sound_event"));
}
