// Stand-in for Minecraft 1.20.1: EntityType
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    private static final Map<String, EntityType<?>> BY_ID = new HashMap<>();
    public static final EntityType<Entity> PLAYER = new Builder<>(null).m_20699_(.6f, 1.8f).m_20702_(32).m_20712_("minecraft:player"), ITEM = new Builder<>(null).m_20699_(.25f, .25f).m_20702_(6).m_20712_("minecraft:item");
    private EntityFactory<T> factory;
    public float width, height;
    public int trackingRange;
    public String id;
    public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }
    // Makes an entity from its saved tag; null for a type not made this way.
    public static Entity load(CompoundTag tag, Level level) { EntityType<?> t = BY_ID.get(tag.getString("id")); Entity e = t == null ? null : t.m_20615_(level); if (e != null) e.load(tag); return e; }

    public static class Builder<T extends Entity> {
        private final EntityType<T> t = new EntityType<>();
        private Builder(EntityFactory<T> factory) { t.factory = factory; m_20699_(.6f, 1.8f).m_20702_(5); }
        public Builder<T> m_20699_(float width, float height) { t.width = width; t.height = height; return this; }
        public Builder<T> m_20702_(int range) { t.trackingRange = range; return this; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public EntityType<T> m_20712_(String id) { BY_ID.put(t.id = id, t); return t; }
        public Builder<T> m_20717_(int interval) { return this; }
    }

    public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }
}
