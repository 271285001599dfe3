// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_42713_ = Registry.f_122827_.m_7745_(new ResourceLocation("trident"));
    public static final Item f_151059_ = Registry.f_122827_.m_7745_(new ResourceLocation("spyglass"));
}
