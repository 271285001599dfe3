// Stand-in for Forge 43: only the members that the mod calls.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

// The values live in a TOML file through night-config; load puts in the defaults of the values
// that the file lacks, with every comment, and writes the file.
public class ForgeConfigSpec {
    private final Map<List<String>, String> comments;
    private final List<ConfigValue<?>> values;
    private CommentedFileConfig config;

    private ForgeConfigSpec(Builder builder) {
        comments = builder.comments;
        values = builder.values;
        values.forEach(v -> v.spec = this);
    }

    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        values.forEach(v -> {
            if (!config.contains(v.path)) config.set(v.path, v.defaultValue);
        });
        comments.forEach(config::setComment);
        save();
    }

    public void save() {
        config.save();
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        private List<String> enter(String name) {
            path.add(name);
            List<String> full = List.copyOf(path);
            if (comment != null) comments.put(full, comment);
            comment = null;
            return full;
        }

        public Builder push(String name) {
            enter(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            return add(new ConfigValue<>(enter(name), defaultValue));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            // Ignores min and max here; Forge checks the range and corrects a stored value outside
            // it.
            return add(new IntValue(enter(name), defaultValue));
        }

        private <V extends ConfigValue<?>> V add(V value) {
            pop();
            values.add(value);
            return value;
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T o = consumer.apply(this);
            return Pair.of(o, new ForgeConfigSpec(this));
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        public T get() {
            // Forge throws IllegalStateException when a value is read before its config is loaded;
            // here that read fails with NullPointerException instead.
            return spec.config.getOrElse(path, defaultValue);
        }

        public void set(T value) {
            spec.config.set(path, value);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, Integer defaultValue) {
            super(path, defaultValue);
        }
    }
}
