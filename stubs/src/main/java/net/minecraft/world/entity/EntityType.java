// Stand-in for Minecraft 1.20.1: EntityType
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<Entity> PLAYER = new Builder<>(null).m_20702_(32).m_20712_("minecraft:player"), ITEM = new Builder<>(null).m_20699_(.25f, .25f).m_20702_(6).m_20712_("minecraft:item");
    private EntityFactory<T> factory;
    public float width = .6f, height = 1.8f;
    public int trackingRange = 5;
    public String id;
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }
    // Makes a registered entity from its saved tag.
    public static Entity load(CompoundTag tag, Level level) { EntityType<?> t = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(tag.getString("id"))); Entity e = t == null ? null : t.m_20615_(level); if (e != null) e.load(tag); return e; }

    public static class Builder<T extends Entity> {
        private final EntityType<T> t = new EntityType<>();
        private Builder(EntityFactory<T> factory) { t.factory = factory; }
        public Builder<T> m_20699_(float width, float height) { t.width = width; t.height = height; return this; }
        public Builder<T> m_20702_(int range) { t.trackingRange = range; return this; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        /**
         * The id comes from this argument, whereas the game takes it from registration and uses
         * the argument only for data fixing.
         */
        public EntityType<T> m_20712_(String id) { t.id = id; return t; }
        /**
         * The update interval is ignored here.
         */
        public Builder<T> m_20717_(int interval) { return this; }
    }

    public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }
}
