// Stand-in for Minecraft 1.20.1: DimensionDataStorage
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

// A level's named saved data, kept in <dim>/data/<name>.dat.
public class DimensionDataStorage {
    final Map<String, SavedData> cache = new HashMap<>();
    final Path dir;
    public DimensionDataStorage(Path dir) { this.dir = dir; }
    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
        return (T) cache.computeIfAbsent(name, n -> { CompoundTag t = CompoundTag.read(dir.resolve(n + ".dat")); return t == null ? factory.get() : loader.apply(t.m_128469_("data")); });
    }
    public void save() throws IOException {
        for (var e : cache.entrySet()) if (e.getValue().dirty) { CompoundTag t = new CompoundTag(); t.m_128365_("data", e.getValue().m_7176_(new CompoundTag())); t.write(dir.resolve(e.getKey() + ".dat")); e.getValue().dirty = false; }
    }
}
