// Stand-in for Forge 47: ForgeConfigSpec (entries with defaults, ranges and comments, read from and corrected in a TOML file)
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    private final List<ConfigValue<?>> values;
    private final Map<String, String> sections;
    private boolean loaded;
    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<String, String> sections) { this.values = values; this.sections = sections; }
    public boolean isLoaded() { return loaded; }

    /** Reads the file; a missing file, or a missing, wrong-typed or out-of-range value, is reset to its default and written back. */
    public void load(Path file) throws IOException {
        boolean exists = Files.exists(file), fix = !exists;
        CommentedConfig in = exists ? new TomlParser().parse(Files.readString(file)) : null, c = CommentedConfig.of(LinkedHashMap::new, TomlFormat.instance());
        for (ConfigValue<?> v : values) {
            Object raw = in == null ? null : in.get(v.path), ok = raw == null ? null : v.check.apply(raw);
            if (ok == null) { fix = true; ok = v.def; }
            c.set(v.path, v.value = ok);
            if (v.comment != null) c.setComment(v.path, v.comment);
        }
        sections.forEach(c::setComment);
        if (fix) { Files.createDirectories(file.toAbsolutePath().getParent()); new TomlWriter().write(c, file.toFile(), WritingMode.REPLACE); }
        loaded = true;
    }

    public static class Builder {
        private final List<String> at = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<String, String> sections = new HashMap<>();
        private String comment;
        public ForgeConfigSpec.Builder comment(String comment) { this.comment = comment; return this; }
        public ForgeConfigSpec.Builder push(String path) { at.add(path); if (comment != null) sections.put(String.join(".", at), comment); comment = null; return this; }
        public ForgeConfigSpec.Builder pop() { at.remove(at.size() - 1); return this; }
        private <V extends ConfigValue<?>> V add(V v, String path, String range) {
            v.path = (at.isEmpty() ? "" : String.join(".", at) + ".") + path;
            v.comment = range == null ? comment : comment == null ? range : comment + "\n" + range;
            comment = null; values.add(v); return v;
        }
        public ForgeConfigSpec.BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(defaultValue), path, null); }
        public ForgeConfigSpec.IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(new IntValue(defaultValue, min, max), path, "Range: " + min + " ~ " + max); }
        public ForgeConfigSpec.DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return add(new DoubleValue(defaultValue, min, max), path, "Range: " + min + " ~ " + max); }
        public ForgeConfigSpec build() { ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values), sections); values.forEach(v -> v.spec = spec); return spec; }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final T def;
        private final Function<Object, T> check;
        String path, comment;
        private ForgeConfigSpec spec;
        private Object value;
        ConfigValue(T def, Function<Object, T> check) { this.def = def; this.check = check; }
        /** The default until the file is read, as Forge gives outside development. */
        @SuppressWarnings("unchecked") public T get() { return spec.loaded ? (T) value : def; }
    }

    public static class BooleanValue extends ForgeConfigSpec.ConfigValue<Boolean> {
        BooleanValue(boolean def) { super(def, o -> o instanceof Boolean b ? b : null); }
    }

    public static class IntValue extends ForgeConfigSpec.ConfigValue<Integer> {
        IntValue(int def, int min, int max) { super(def, o -> o instanceof Integer i && i >= min && i <= max ? i : null); }
    }

    public static class DoubleValue extends ForgeConfigSpec.ConfigValue<Double> {
        DoubleValue(double def, double min, double max) { super(def, o -> o instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : null); }
    }
}
