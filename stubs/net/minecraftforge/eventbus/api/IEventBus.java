// Stand-in for Forge 43: only the members that the mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> consumer);

    void unregister(Object target);

    boolean post(Event event);
}
