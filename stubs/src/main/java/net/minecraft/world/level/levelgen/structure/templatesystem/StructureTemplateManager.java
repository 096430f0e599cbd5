// Stand-in for Minecraft 1.20.1: StructureTemplateManager (data/<ns>/structures/<name>.nbt)
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.*;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
    private final Map<ResourceLocation, Optional<StructureTemplate>> templates = new HashMap<>();
    public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
        return templates.computeIfAbsent(id, k -> {
            // Reads only from the classpath, where Minecraft also looks in the world's generated
            // folder first.
            try (InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt")) { return Optional.ofNullable(in == null ? null : new StructureTemplate(CompoundTag.read(in))); }
            catch (IOException e) { throw new UncheckedIOException(e); }
        });
    }
}
