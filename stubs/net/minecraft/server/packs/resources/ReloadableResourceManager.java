// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraft.resources.ResourceLocation;

// Reads assets/<namespace>/<path> from the class path. A reload runs the listeners one after
// another on this thread, each barrier passing at once.
public class ReloadableResourceManager implements ResourceManager {
    private final List<PreparableReloadListener> listeners = new ArrayList<>();

    public static URL find(ResourceLocation id) {
        return ReloadableResourceManager.class.getResource("/assets/" + id.m_135827_() + "/" + id.m_135815_());
    }

    @Override
    public Resource m_215593_(ResourceLocation id) throws FileNotFoundException {
        URL url = find(id);
        if (url == null) throw new FileNotFoundException(id.toString());
        return new Resource(url);
    }

    public void m_7217_(PreparableReloadListener listener) {
        listeners.add(listener);
    }

    public void reload() {
        Executor now = Runnable::run;
        for (PreparableReloadListener listener : new ArrayList<>(listeners)) {
            listener.m_5540_(CompletableFuture::completedFuture, this, null, null, now, now).join();
        }
    }
}
