// Stand-in for Minecraft 1.20.1: NbtIo (gzipped NBT files)
package net.minecraft.nbt;

import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

public final class NbtIo {
    /** The file's root compound, or null when there is no such file. */
    public static CompoundTag read(Path file) {
        if (!Files.exists(file)) return null;
        try (DataInputStream in = new DataInputStream(new GZIPInputStream(Files.newInputStream(file)))) { return CompoundTag.read(in); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public static void write(CompoundTag tag, Path file) throws IOException {
        Files.createDirectories(file.getParent());
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(file)))) { tag.write(out); }
    }
}
