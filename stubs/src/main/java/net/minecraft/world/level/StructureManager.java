// Stand-in for Minecraft 1.20.1: StructureManager (the structure starts of a level, kept in its saved data; structures decoded from data/<ns>/worldgen/structure)
package net.minecraft.world.level;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.saveddata.SavedData;

public class StructureManager {
    private final ServerLevel level;
    public StructureManager(ServerLevel level) { this.level = level; }
    private Starts starts() { return level.m_8895_().m_164861_(tag -> new Starts(level, tag), () -> new Starts(level, new CompoundTag()), "structures"); }
    public List<StructureStart> m_220477_(ChunkPos chunkPos, Predicate<Structure> predicate) {
        BoundingBox column = new BoundingBox(chunkPos.m_45604_(), Integer.MIN_VALUE, chunkPos.m_45605_(), chunkPos.m_45604_() + 15, Integer.MAX_VALUE, chunkPos.m_45605_() + 15);
        return starts().list.stream().filter(s -> predicate.test(s.structure) && s.m_73601_().m_71049_(column)).toList();
    }
    public StructureStart m_220488_(BlockPos pos, ResourceKey<Structure> structure) {
        Structure wanted = structure(structure.location());
        for (StructureStart start : starts().list) if (start.structure == wanted && start.pieces.stream().anyMatch(p -> p.m_73547_().contains(pos))) return start;
        return StructureStart.INVALID;
    }
    public void add(StructureStart start) { Starts starts = starts(); starts.list.add(start); starts.m_77762_(); }
    /** The corner of the nearest start's chunk, among the structures in the tag that started within radius chunks of pos; null if none. */
    public BlockPos nearest(TagKey<Structure> tag, BlockPos pos, int radius) {
        ResourceLocation id = tag.location();
        List<Structure> members = new ArrayList<>();
        for (var value : data("data/" + id.getNamespace() + "/tags/worldgen/structure/" + id.getPath() + ".json").getAsJsonArray("values")) members.add(structure(new ResourceLocation(value.getAsString())));
        ChunkPos at = new ChunkPos(pos);
        return starts().list.stream().filter(s -> members.contains(s.structure) && Math.max(Math.abs(s.chunk.x - at.x), Math.abs(s.chunk.z - at.z)) <= radius)
                .map(s -> new BlockPos(s.chunk.m_45604_(), 0, s.chunk.m_45605_())).min(Comparator.comparingDouble(p -> Math.hypot(p.m_123341_() - pos.m_123341_(), p.m_123343_() - pos.m_123343_()))).orElse(null);
    }

    /** The structure with that id, decoded once from its JSON through its type's codec. */
    public static Structure structure(ResourceLocation id) {
        Registry<Structure> structures = BuiltInRegistries.get(Registries.f_256944_);
        Structure known = structures.get(id);
        if (known != null) return known;
        JsonObject json = data("data/" + id.getNamespace() + "/worldgen/structure/" + id.getPath() + ".json");
        StructureType<?> type = BuiltInRegistries.get(Registries.f_256938_).get(new ResourceLocation(json.get("type").getAsString()));
        return structures.register(id, type.codec().decode(json));
    }
    private static JsonObject data(String path) {
        try (InputStream in = StructureManager.class.getClassLoader().getResourceAsStream(path)) { return JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(in, path), StandardCharsets.UTF_8)).getAsJsonObject(); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private static final class Starts extends SavedData {
        final List<StructureStart> list = new ArrayList<>();
        final StructurePieceSerializationContext context;
        Starts(ServerLevel level, CompoundTag tag) {
            context = StructurePieceSerializationContext.m_192770_(level);
            ListTag saved = tag.m_128437_("starts", 10);
            for (int i = 0; i < saved.size(); i++) list.add(StructureStart.load(context, saved.m_128728_(i)));
        }
        public CompoundTag m_7176_(CompoundTag tag) { ListTag saved = new ListTag(); for (StructureStart s : list) saved.add(s.save(context)); tag.m_128365_("starts", saved); return tag; }
    }
}
