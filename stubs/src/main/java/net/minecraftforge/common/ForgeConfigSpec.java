// Stand-in for Forge 47: ForgeConfigSpec (read from TOML, bad values reset)
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Supplier;

@SuppressWarnings("unchecked")
public class ForgeConfigSpec {
    final List<ConfigValue<?>> values = new ArrayList<>();
    final Map<String, String> comments = new HashMap<>();
    boolean loaded;
    public boolean isLoaded() { return loaded; }
    /**
     * Forge's spec has no such method. Here the file is read directly, and a missing value or one
     * of another type is reset to its default.
     */
    public void load(Path file) {
        CommentedConfig in = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING), c = CommentedConfig.of(LinkedHashMap::new, TomlFormat.instance());
        boolean fix = false;
        for (ConfigValue<?> v : values) {
            Object o = in.get(v.path);
            if (o == null || o.getClass() != v.def.getClass() || v.min != null && (v.min.compareTo(o) > 0 || v.max.compareTo(o) < 0)) { fix = true; o = v.def; }
            c.set(v.path, v.value = o);
        }
        comments.forEach(c::setComment);
        if (fix) { file.toAbsolutePath().getParent().toFile().mkdirs(); new TomlWriter().write(c, file, WritingMode.REPLACE); }
        loaded = true;
    }

    public static class Builder {
        final ForgeConfigSpec spec = new ForgeConfigSpec();
        String at = "", comment;
        public Builder comment(String comment) { this.comment = comment; return this; }
        public Builder push(String path) { note(at + path); at += path + "."; return this; }
        public Builder pop() { at = at.replaceAll("[^.]*\\.$", ""); return this; }
        void note(String path) { if (comment != null) spec.comments.put(path, comment); comment = null; }
        <V extends ConfigValue<?>> V add(V v, String path, Object def, Object min, Object max) {
            v.path = at + path; v.def = v.value = def; v.min = (Comparable<Object>) min; v.max = (Comparable<Object>) max;
            if (min != null) comment = (comment == null ? "" : comment + "\n") + "Range: " + min + " ~ " + max;
            note(v.path); spec.values.add(v); return v;
        }
        public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(), path, defaultValue, null, null); }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(new IntValue(), path, defaultValue, min, max); }
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return add(new DoubleValue(), path, defaultValue, min, max); }
        public ForgeConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        String path; Object def, value; Comparable<Object> min, max;
        public T get() { return (T) value; }
    }
    public static class BooleanValue extends ConfigValue<Boolean> {}
    public static class IntValue extends ConfigValue<Integer> {}
    public static class DoubleValue extends ConfigValue<Double> {}
}
