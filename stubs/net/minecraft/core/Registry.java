// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

// Every id names an entry: one not yet known is made when it is asked for.
public class Registry<T> {
    public static final Registry<Item> f_122827_ = new Registry<>(Item::new);
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Supplier<T> factory;

    private Registry(Supplier<T> factory) {
        this.factory = factory;
    }

    public T m_7745_(ResourceLocation id) {
        return entries.computeIfAbsent(id, k -> factory.get());
    }

    public ResourceLocation m_7981_(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public int m_7447_(T value) {
        return new ArrayList<>(entries.values()).indexOf(value);
    }
}
