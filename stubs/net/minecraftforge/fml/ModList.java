// Stand-in for Forge 43: only the members that the mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The mods list starts empty in this stub, unlike Forge, where the mod loader fills it.
 */
public class ModList {
    private static final ModList instance = new ModList();
    public final List<ModContainer> mods = new ArrayList<>();

    public static ModList get() {
        return instance;
    }

    public Optional<? extends ModContainer> getModContainerById(String modId) {
        return mods.stream().filter(c -> c.getModId().equals(modId)).findFirst();
    }

    public Optional<? extends ModContainer> getModContainerByObject(Object mod) {
        return mods.stream().filter(c -> c.mod == mod).findFirst();
    }
}
