// Stand-in for Minecraft 1.20.1: SynchedEntityData
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static int next;
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(next++, serializer); }
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) { if (!values.containsKey(key)) throw new IllegalArgumentException("Undefined data " + key.id()); return (T) values.get(key); }
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { if (values.putIfAbsent(key, value) != null) throw new IllegalArgumentException("Duplicate data " + key.id()); }
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { m_135370_(key); values.put(key, value); }
}
