// Stand-in for Minecraft 1.20.1: EntityType
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    private static final Map<String, EntityType<?>> BY_ID = new HashMap<>();
    public static final EntityType<Entity> PLAYER = new Builder<>(null).m_20699_(0.6f, 1.8f).m_20702_(32).m_20712_("minecraft:player");
    public static final EntityType<Entity> ITEM = new Builder<>(null).m_20699_(0.25f, 0.25f).m_20702_(6).m_20712_("minecraft:item");
    private final EntityFactory<T> factory;
    public final float width, height;
    public final int trackingRange;
    public final String id;

    private EntityType(Builder<T> b, String id) { factory = b.factory; width = b.width; height = b.height; trackingRange = b.range; this.id = id; BY_ID.put(id, this); }
    public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }
    /** Makes an entity from its saved tag; null for an unknown type or one not made this way. */
    public static Entity load(CompoundTag tag, Level level) {
        EntityType<?> type = BY_ID.get(tag.getString("id"));
        Entity entity = type == null ? null : type.m_20615_(level);
        if (entity != null) entity.load(tag);
        return entity;
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6f, height = 1.8f;
        private int range = 5;
        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        public EntityType.Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        public EntityType.Builder<T> m_20702_(int range) { this.range = range; return this; }
        public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(this, id); }
        public EntityType.Builder<T> m_20717_(int interval) { return this; }
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }
}
