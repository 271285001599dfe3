// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.Registry;

public class Item {
    public static int m_41393_(Item item) {
        return Registry.f_122827_.m_7447_(item);
    }
}
