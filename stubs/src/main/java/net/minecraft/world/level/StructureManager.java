// Stand-in for Minecraft 1.20.1: StructureManager (a level's structure starts, in its saved data)
package net.minecraft.world.level;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.saveddata.SavedData;
import standin.Host;

public class StructureManager {
    private final ServerLevel level;
    public StructureManager(ServerLevel level) { this.level = level; }
    private Starts starts() { return level.m_8895_().m_164861_(tag -> new Starts(level, tag), () -> new Starts(level, new CompoundTag()), "structures"); }
    public List<StructureStart> m_220477_(ChunkPos c, Predicate<Structure> predicate) {
        // Takes any start whose box meets the chunk's full-height column, where the game reads the
        // starts referenced by that chunk.
        BoundingBox column = new BoundingBox(c.m_45604_(), Integer.MIN_VALUE, c.m_45605_(), c.m_45604_() + 15, Integer.MAX_VALUE, c.m_45605_() + 15);
        return starts().list.stream().filter(s -> predicate.test(s.structure()) && s.m_73601_().m_71049_(column)).toList();
    }
    public StructureStart m_220488_(BlockPos pos, ResourceKey<Structure> key) {
        Structure wanted = structure(key.location());
        return starts().list.stream().filter(s -> s.structure() == wanted && s.pieces().stream().anyMatch(p -> p.m_73547_().contains(pos))).findFirst().orElse(StructureStart.INVALID);
    }
    public void add(StructureStart start) { Starts s = starts(); s.list.add(start); s.m_77762_(); }
    // The corner of the nearest start's chunk within radius chunks; null if none.
    public BlockPos nearest(TagKey<Structure> tag, BlockPos pos, int radius) {
        JsonArray values = Host.json("tags/worldgen/structure").get(tag.location().toString()).getAsJsonArray("values");
        ChunkPos at = new ChunkPos(pos);
        return starts().list.stream().filter(s -> values.contains(new JsonPrimitive(BuiltInRegistries.get(Registries.f_256944_).getKey(s.structure()).toString())) && Math.max(Math.abs(s.chunk().x - at.x), Math.abs(s.chunk().z - at.z)) <= radius)
                .map(s -> new BlockPos(s.chunk().m_45604_(), 0, s.chunk().m_45605_())).min(Comparator.comparingDouble(p -> Math.hypot(p.m_123341_() - pos.m_123341_(), p.m_123343_() - pos.m_123343_()))).orElse(null);
    }
    public static Structure structure(ResourceLocation id) {
        Registry<Structure> structures = BuiltInRegistries.get(Registries.f_256944_);
        if (structures.get(id) != null) return structures.get(id);
        JsonObject json = Host.json("worldgen/structure").get(id.toString());
        // Decoded from JSON and registered on first request here; the game's registry is filled
        // when data packs load.
        return structures.register(id, BuiltInRegistries.get(Registries.f_256938_).get(new ResourceLocation(json.get("type").getAsString())).codec().decode(json));
    }

    private static final class Starts extends SavedData {
        final List<StructureStart> list = new ArrayList<>();
        final StructurePieceSerializationContext context;
        Starts(ServerLevel level, CompoundTag tag) { context = StructurePieceSerializationContext.m_192770_(level); for (Tag t : tag.m_128437_("starts", 10)) list.add(StructureStart.load(context, (CompoundTag) t)); }
        public CompoundTag m_7176_(CompoundTag tag) { ListTag saved = new ListTag(); for (StructureStart s : list) saved.add(s.save(context)); tag.m_128365_("starts", saved); return tag; }
    }
}
