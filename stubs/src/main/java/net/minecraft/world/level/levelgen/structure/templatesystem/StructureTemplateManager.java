// Stand-in for Minecraft 1.20.1: StructureTemplateManager (reads data/<ns>/structures/<name>.nbt from the class path)
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.zip.GZIPInputStream;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
    private final Map<ResourceLocation, Optional<StructureTemplate>> templates = new HashMap<>();
    public Optional<StructureTemplate> m_230407_(ResourceLocation id) { return templates.computeIfAbsent(id, StructureTemplateManager::read); }
    private static Optional<StructureTemplate> read(ResourceLocation id) {
        try (InputStream in = StructureTemplateManager.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt")) {
            return in == null ? Optional.empty() : Optional.of(new StructureTemplate(CompoundTag.read(new DataInputStream(new GZIPInputStream(in)))));
        } catch (IOException e) { throw new UncheckedIOException("Failed reading structure template " + id, e); }
    }
}
